package com.belrono.auth.ui.internal

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.belrono.designsystem.TeyaTheme
import com.belrono.designsystem.components.buttons.TeyaPrimaryTextButton
import com.belrono.designsystem.components.buttons.TeyaSecondaryTextButton
import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource
import telteza.teya_auth.main.generated.resources.Res
import telteza.teya_auth.main.generated.resources.button_see_other_option
import telteza.teya_auth.main.generated.resources.button_start_scanning
import telteza.teya_auth.main.generated.resources.ic_pax_terminal_cover
import telteza.teya_auth.main.generated.resources.terminal_activation_how_to_scan_title

// Lays out the "how to scan" screen: a gradient background, a title, a cover image and the scanning buttons.
@Composable
private fun HowToScanContent(
    seeOtherOption: () -> Unit,
    startScanning: () -> Unit
) {
    // The gradient runs top to bottom across the whole screen, starting from the theme lime.
    Box(
        modifier = Modifier
            .background(
                brush = Brush.verticalGradient(
                    listOf(
                        TeyaTheme.colors.primaryLime500,
                        Color(0xFFB7BA2C)
                    ),
                )
            )
            .fillMaxSize(),
        contentAlignment = Alignment.TopCenter
    ) {
        Column(
            verticalArrangement = Arrangement.spacedBy(16.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Text(
                text = stringResource(Res.string.terminal_activation_how_to_scan_title),
                modifier = Modifier.padding(24.dp),
                textAlign = TextAlign.Center,
                style = TeyaTheme.typography.largeSemibold,
            )
            // Fills whatever height the title leaves, and anchors both children at top centre so
            // the phone offset is measured from there.
            Box(
                modifier = Modifier.fillMaxSize(),
                contentAlignment = Alignment.TopCenter
            ) {
                // Crop keeps the aspect ratio and cuts off whatever overflows the bounds.
                Image(
                    painter = painterResource(Res.drawable.ic_pax_terminal_cover),
                    contentDescription = "image description",
                    contentScale = ContentScale.Crop
                )
                // Declared after the Image, so it is drawn on top of it. The offset moves it 10dp
                // left and 60dp down without changing layout space.
                Phone(
                    modifier = Modifier
                        .offset(x = (-10).dp, y = 60.dp),
                )
            }

        }
        // Drawn after the first Column, so it overlays the image area at the bottom of the Box.
        // The background comes before the padding, so white also fills the padded edge; the two
        // paddings stack to 24dp at the bottom.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .background(TeyaTheme.colors.primaryPureWhite)
                .align(Alignment.BottomCenter)
                .padding(16.dp)
                .padding(bottom = 8.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp),
            horizontalAlignment = Alignment.Start,
        ) {
            TeyaPrimaryTextButton(
                modifier = Modifier.fillMaxWidth(),
                text = stringResource(Res.string.button_start_scanning),
                onClick = startScanning,
            )

            TeyaSecondaryTextButton(
                modifier = Modifier.fillMaxWidth(),
                text = stringResource(Res.string.button_see_other_option),
                onClick = seeOtherOption,
            )
        }
    }
}
