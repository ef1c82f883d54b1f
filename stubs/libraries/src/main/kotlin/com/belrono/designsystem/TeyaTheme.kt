// Stand-in for the maker's design system, which no registry serves: the theme values the SDK's
// screens read, drawn plainly with Compose material.
package com.belrono.designsystem

import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * Space between a screen's edge and its content.
 */
val screenContentPadding: Dp = 16.dp

/**
 * Wraps a screen in the theme, on a plain white surface.
 */
@Composable
fun TeyaTheme(content: @Composable () -> Unit) {
    MaterialTheme {
        Surface(color = TeyaTheme.colors.primaryPureWhite, contentColor = TeyaTheme.colors.primaryCharcoal500) {
            content()
        }
    }
}

object TeyaTheme {
    val colors: TeyaColors = TeyaColors()
    val typography: TeyaTypography = TeyaTypography()
}

class TeyaColors(
    val primaryPureWhite: Color = Color(0xFFFFFFFF),
    val primaryOffWhite: Color = Color(0xFFF4F4EF),
    val primaryLime100: Color = Color(0xFFF1F5C4),
    val primaryLime500: Color = Color(0xFFD4DA3C),
    val primaryLime700: Color = Color(0xFFA3A81F),
    val primaryLime900: Color = Color(0xFF4F540C),
    val primaryCharcoal30: Color = Color(0xFFB8B8B8),
    val primaryCharcoal60: Color = Color(0xFF6B6B6B),
    val primaryCharcoal500: Color = Color(0xFF262626),
)

class TeyaTypography(
    val xSmallSemibold: TextStyle = TextStyle(fontSize = 12.sp, fontWeight = FontWeight.SemiBold),
    val smallSemibold: TextStyle = TextStyle(fontSize = 14.sp, fontWeight = FontWeight.SemiBold),
    val bodyRegular: TextStyle = TextStyle(fontSize = 16.sp, fontWeight = FontWeight.Normal),
    val bodySemibold: TextStyle = TextStyle(fontSize = 16.sp, fontWeight = FontWeight.SemiBold),
    val bodyLink: TextStyle = TextStyle(fontSize = 16.sp, fontWeight = FontWeight.Medium),
    val largeSemibold: TextStyle = TextStyle(fontSize = 20.sp, fontWeight = FontWeight.SemiBold),
    val headingSmallSemibold: TextStyle = TextStyle(fontSize = 28.sp, fontWeight = FontWeight.SemiBold),
)
