package com.belrono.auth.ui.internal

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.belrono.designsystem.TeyaTheme
import com.belrono.designsystem.scaffolds.TeyaScreenScaffold
import com.belrono.designsystem.screenContentPadding
import kotlin.time.Duration
import org.jetbrains.compose.resources.stringResource
import telteza.teya_auth.main.generated.resources.Res
import telteza.teya_auth.main.generated.resources.terminal_activation_verification_step2_ask_to_log_in_with_teya_id_instruction
import telteza.teya_auth.main.generated.resources.terminal_activation_verification_step2_log_in_with_teya_id_instruction
import telteza.teya_auth.main.generated.resources.terminal_activation_verification_step2_log_in_with_teya_id_title
import telteza.teya_auth.main.generated.resources.terminal_activation_verification_title
import telteza.teya_auth.main.generated.resources.help_title

/**
 * Shows the verification step for the chosen method above a second card with log-in instructions.
 */
@Composable
private fun DeviceVerificationInternalContent(
    qrCodeBase64: String,
    verificationUri: String,
    userCode: String,
    totalExpiryDuration: Duration,
    expiryRemainingDuration: Duration,
    isAccountOwner: Boolean,
    verificationMethod: AuthFlowViewModel.UiState.UserCodeVerification.VerificationMethod,
    onVerificationMethodSelected: (AuthFlowViewModel.UiState.UserCodeVerification.VerificationMethod) -> Unit,
    onBack: () -> Unit,
    onHelpOpened: () -> Unit,
    onHowToScanClicked: () -> Unit,
    onHowToInsertCodeClicked: () -> Unit,
    overrideDefaultFlowTitle: String? = null,
    modifier: Modifier = Modifier,
) {
    // A null overrideDefaultFlowTitle falls back to the default verification title. In the help
    // action, the outer end padding keeps a gap outside the tap area, while the inner 5.dp padding
    // enlarges the tappable region.
    TeyaScreenScaffold(
        title = overrideDefaultFlowTitle
            ?: stringResource(
                Res.string.terminal_activation_verification_title,
            ),
        modifier = Modifier
            .fillMaxSize(),
        onBack = onBack,
        primaryAction = {
            Text(
                text = stringResource(Res.string.help_title),
                modifier = Modifier
                    .padding(end = screenContentPadding)
                    .clickable { onHelpOpened() }
                    .padding(5.dp),
                style = TeyaTheme.typography.smallSemibold,
            )
        },
    ) {
        // The caller's modifier is applied to this column, not to the scaffold, which always fills
        // the screen. Scrolling sits on this column, so the two cards scroll together under the
        // fixed scaffold bar.
        Column(
            modifier = modifier
                .fillMaxSize()
                .verticalScroll(rememberScrollState())
                .background(TeyaTheme.colors.primaryOffWhite)
                .padding(screenContentPadding),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(
                        color = TeyaTheme.colors.primaryPureWhite,
                        shape = RoundedCornerShape(16.dp),
                    )
                    .padding(16.dp),
                verticalArrangement = Arrangement.spacedBy(8.dp),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                // The tabs appear only for the account owner. Anyone else has no way to switch, so
                // whichever verificationMethod the caller passes is the only one they ever see.
                if (isAccountOwner) {
                    VerificationMethodTabs(
                        selected = verificationMethod,
                        onSelected = onVerificationMethodSelected,
                    )
                }
                // Both branches get the total and remaining expiry so the countdown appears in
                // either mode. Only the browser branch needs the code, the URI and the owner flag.
                when (verificationMethod) {
                    AuthFlowViewModel.UiState.UserCodeVerification.VerificationMethod.ByScan -> ScanTheQrCode(
                        qrCodeBase64,
                        totalExpiryDuration,
                        expiryRemainingDuration,
                        onHowToScanClicked,
                    )

                    AuthFlowViewModel.UiState.UserCodeVerification.VerificationMethod.ByBrowser -> OpenVerificationPage(
                        verificationUri,
                        isAccountOwner,
                        totalExpiryDuration,
                        expiryRemainingDuration,
                        userCode,
                        onHowToInsertCodeClicked,
                    )
                }
            }

            // The top padding comes before the background, so the 16.dp gap separates the two
            // white cards instead of widening this one.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 16.dp)
                    .background(
                        color = TeyaTheme.colors.primaryPureWhite,
                        shape = RoundedCornerShape(size = 16.dp),
                    )
                    .padding(16.dp),
                verticalArrangement = Arrangement.spacedBy(8.dp),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                // The "2." step number is added here in code, so the string resource holds only
                // the title text.
                Text(
                    text = "2. ${stringResource(
                        Res.string.terminal_activation_verification_step2_log_in_with_teya_id_title,
                    )}",
                    modifier = Modifier.fillMaxWidth(),
                    style = TeyaTheme.typography.bodySemibold,
                )
                Text(
                    text = if (isAccountOwner) {
                        stringResource(
                            Res.string.terminal_activation_verification_step2_log_in_with_teya_id_instruction,
                        )
                    } else {
                        stringResource(
                            Res.string.terminal_activation_verification_step2_ask_to_log_in_with_teya_id_instruction,
                        )
                    },
                    modifier = Modifier.fillMaxWidth(),
                    style = TeyaTheme.typography.bodyRegular,
                )
            }
        }
    }
}
