// Stand-in for the maker's design system, which no registry serves: a filled primary and an
// outlined secondary button, with material's pressed and disabled states.
package com.belrono.designsystem.components.buttons

import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.OutlinedButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.belrono.designsystem.TeyaTheme

@Composable
fun TeyaPrimaryTextButton(
    text: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    Button(
        onClick = onClick,
        modifier = modifier,
        colors = ButtonDefaults.buttonColors(
            backgroundColor = TeyaTheme.colors.primaryCharcoal500,
            contentColor = TeyaTheme.colors.primaryPureWhite,
        ),
    ) {
        Text(text = text, style = TeyaTheme.typography.bodySemibold)
    }
}

@Composable
fun TeyaSecondaryTextButton(
    text: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    OutlinedButton(
        onClick = onClick,
        modifier = modifier,
        colors = ButtonDefaults.outlinedButtonColors(contentColor = TeyaTheme.colors.primaryCharcoal500),
    ) {
        Text(text = text, style = TeyaTheme.typography.bodySemibold)
    }
}
