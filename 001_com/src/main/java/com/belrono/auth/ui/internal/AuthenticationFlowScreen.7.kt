package com.belrono.auth.ui.internal

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.belrono.designsystem.TeyaTheme
import org.jetbrains.compose.resources.stringResource
import telteza.teya_auth.main.generated.resources.Res
import telteza.teya_auth.main.generated.resources.terminal_activation_verification_method_other
import telteza.teya_auth.main.generated.resources.terminal_activation_verification_method_qr_code

// Draws the row of verification method tabs, highlighting the selected one and reporting taps.
@Composable
private fun VerificationMethodTabs(
    selectedMethod: AuthFlowViewModel.UiState.UserCodeVerification.VerificationMethod,
    selectionChanged: (AuthFlowViewModel.UiState.UserCodeVerification.VerificationMethod) -> Unit,
) {
    // Every enum entry gets a tab, in declaration order, and the weight(1f) boxes split the fixed
    // 170dp width equally, so two methods give roughly 81dp each after the 4dp inner padding.
    val methods = AuthFlowViewModel.UiState.UserCodeVerification.VerificationMethod.entries

    // The clip comes after border and background, so it only trims the tabs. The trailing 4dp
    // padding keeps the tabs inside the outline.
    Row(
        modifier = Modifier
            .width(170.dp)
            .padding(bottom = 8.dp)
            .border(
                width = 1.dp,
                color = TeyaTheme.colors.primaryCharcoal30,
                shape = RoundedCornerShape(60.dp)
            )
            .background(
                color = TeyaTheme.colors.primaryOffWhite,
                shape = RoundedCornerShape(20.dp)
            )
            .clip(shape = RoundedCornerShape(60.dp))
            .padding(4.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        methods.forEach { method ->
            val isSelected = method == selectedMethod

            // Unselected tabs stay transparent so the row's off-white fill shows through.
            val backgroundColor = if (isSelected) {
                TeyaTheme.colors.primaryPureWhite
            } else {
                Color.Transparent
            }

            // Clipping before clickable and background keeps both the ripple and the fill inside
            // the 16dp corners.
            Box(
                modifier = Modifier
                    .weight(1f)
                    .clip(RoundedCornerShape(16.dp))
                    .clickable { selectionChanged(method) }
                    .background(color = backgroundColor)
                    .padding(vertical = 8.dp),
                contentAlignment = Alignment.Center
            ) {
                // The when has no else branch, so a new method will not compile until it gets a
                // label.
                Text(
                    text = when (method) {
                        AuthFlowViewModel.UiState.UserCodeVerification.VerificationMethod.ByScan ->
                            stringResource(Res.string.terminal_activation_verification_method_qr_code)
                        AuthFlowViewModel.UiState.UserCodeVerification.VerificationMethod.ByBrowser ->
                            stringResource(Res.string.terminal_activation_verification_method_other)
                    },
                    color = TeyaTheme.colors.primaryCharcoal500,
                    style = TeyaTheme.typography.xSmallSemibold
                )
            }
        }
    }
}
