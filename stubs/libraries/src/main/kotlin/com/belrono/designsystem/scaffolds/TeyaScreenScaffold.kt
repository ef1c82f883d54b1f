// Stand-in for the maker's design system, which no registry serves: a screen with a plain top bar
// above its content.
package com.belrono.designsystem.scaffolds

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.belrono.designsystem.TeyaTheme

/**
 * A "Back" button, the title, and the caller's action at the end of the bar.
 */
@Composable
fun TeyaScreenScaffold(
    title: String,
    onBack: () -> Unit,
    modifier: Modifier = Modifier,
    primaryAction: @Composable () -> Unit = {},
    content: @Composable () -> Unit,
) {
    Column(modifier = modifier) {
        TopBar {
            BarButton(text = "Back", onClick = onBack)
            BarTitle(title = title)
            primaryAction()
        }
        Box(modifier = Modifier.weight(1f)) { content() }
    }
}

/**
 * The title, and a trailing "Close" button that goes back.
 */
@Composable
fun TeyaScreenScaffoldWithTrailingIcon(
    toolbarTitle: String,
    onBack: () -> Unit,
    modifier: Modifier = Modifier,
    content: @Composable () -> Unit,
) {
    Column(modifier = modifier) {
        TopBar {
            BarTitle(title = toolbarTitle)
            BarButton(text = "Close", onClick = onBack)
        }
        Box(modifier = Modifier.weight(1f)) { content() }
    }
}

@Composable
private fun TopBar(content: @Composable RowScope.() -> Unit) {
    Row(
        modifier = Modifier.fillMaxWidth().padding(8.dp),
        verticalAlignment = Alignment.CenterVertically,
        content = content,
    )
}

@Composable
private fun RowScope.BarTitle(title: String) {
    Text(
        text = title,
        style = TeyaTheme.typography.largeSemibold,
        modifier = Modifier.weight(1f).padding(horizontal = 8.dp),
    )
}

@Composable
private fun BarButton(text: String, onClick: () -> Unit) {
    TextButton(onClick = onClick) {
        Text(text = text, color = TeyaTheme.colors.primaryLime900, style = TeyaTheme.typography.bodySemibold)
    }
}
