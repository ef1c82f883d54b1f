// Stand-in for the maker's design system, which no registry serves: a result page with a logo, its
// texts and one or two buttons.
package com.belrono.designsystem.templates

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import com.belrono.designsystem.TeyaTheme
import com.belrono.designsystem.components.buttons.TeyaPrimaryTextButton
import com.belrono.designsystem.components.buttons.TeyaSecondaryTextButton
import com.belrono.designsystem.screenContentPadding

/**
 * A button of a result page: its label and what a tap does.
 */
data class ResultScreenTextButton(
    val text: String,
    val onClick: () -> Unit,
)

@Composable
fun GenericResultScreen(
    title: String,
    stateText: String,
    description: String,
    primaryButton: ResultScreenTextButton,
    modifier: Modifier = Modifier,
    secondaryButton: ResultScreenTextButton? = null,
    logo: @Composable () -> Unit = {},
) {
    Column(
        modifier = modifier.fillMaxSize().padding(screenContentPadding),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.spacedBy(screenContentPadding),
    ) {
        Text(text = title, style = TeyaTheme.typography.largeSemibold)
        Spacer(modifier = Modifier.weight(1f))
        logo()
        Text(text = stateText, style = TeyaTheme.typography.headingSmallSemibold, textAlign = TextAlign.Center)
        Text(text = description, style = TeyaTheme.typography.bodyRegular, textAlign = TextAlign.Center)
        Spacer(modifier = Modifier.weight(1f))
        TeyaPrimaryTextButton(
            text = primaryButton.text,
            onClick = primaryButton.onClick,
            modifier = Modifier.fillMaxWidth(),
        )
        secondaryButton?.let {
            TeyaSecondaryTextButton(text = it.text, onClick = it.onClick, modifier = Modifier.fillMaxWidth())
        }
    }
}
