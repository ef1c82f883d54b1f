// Stand-in for the maker's design system, which no registry serves: a plain progress indicator.
package com.belrono.designsystem.components.general

import androidx.compose.foundation.layout.Box
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.belrono.designsystem.TeyaTheme

@Composable
fun LoadingSpinner(modifier: Modifier = Modifier) {
    Box(modifier = modifier, contentAlignment = Alignment.Center) {
        CircularProgressIndicator(color = TeyaTheme.colors.primaryLime900)
    }
}
