/*
 * Draws a lime circle with one charcoal symbol centred in it. The two enums supply the diameter
 * and the text, so callers choose from named sizes and symbols rather than raw values.
 */
package com.belrono.auth.ui.internal

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.belrono.designsystem.TeyaTheme

/**
 * The diameter goes straight into Modifier.size, and the circular background is painted inside
 * that square, so Large gives a 96 dp disc.
 */
internal enum class ImportantLogoSize(val diameter: Dp) {
    Large(diameter = 96.dp),
}

internal enum class ImportantLogoSymbols(val symbol: String) {
    Exclamation(symbol = "!"),
}

/**
 * A lime disc with the symbol in its middle, drawn above a result screen's texts.
 */
@Composable
internal fun ImportantLogo(
    size: ImportantLogoSize,
    symbols: ImportantLogoSymbols,
    modifier: Modifier = Modifier,
) {
    Box(
        modifier = modifier
            .size(size.diameter)
            .background(color = TeyaTheme.colors.primaryLime500, shape = CircleShape),
        contentAlignment = Alignment.Center,
    ) {
        Text(
            text = symbols.symbol,
            color = TeyaTheme.colors.primaryCharcoal500,
            style = TeyaTheme.typography.headingSmallSemibold,
        )
    }
}
