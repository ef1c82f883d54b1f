package com.belrono.auth.ui.internal

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.tween
import androidx.compose.animation.slideInHorizontally
import androidx.compose.animation.slideOutHorizontally
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.zIndex
import com.belrono.designsystem.TeyaTheme
import com.belrono.designsystem.components.buttons.TeyaPrimaryTextButton
import org.jetbrains.compose.resources.stringResource
import telteza.teya_auth.main.generated.resources.Res
import telteza.teya_auth.main.generated.resources.button_got_it
import telteza.teya_auth.main.generated.resources.terminal_activation_how_to_scan_other_option

private val textShadow: TextStyle
    @Composable get() = TeyaTheme.typography.largeSemibold.copy(
        shadow = Shadow(
            offset = Offset(4f, 4f),
            blurRadius = 15f
        )
    )

/* Environment Chip */
@Composable
internal fun BoxScope.EnvironmentBadge(
    environment: AppEnvironment,
    modifier: Modifier = Modifier,
) = when (environment) {
    // Production shows no badge at all.
    AppEnvironment.PRODUCTION -> Unit
    // Demo and integration get the crossed-out chip, while UAT below gets the plain one. In both,
    // zIndex 2 keeps the chip drawn above the other children of the box.
    AppEnvironment.DEMO,
    AppEnvironment.INTEGRATION -> Chip(
        text = stringResource(resource = environment.titleRes),
        type = ChipType.CrossOut,
        modifier = modifier
            .align(Alignment.TopEnd)
            .padding(top = 8.dp, end = 12.dp)
            .zIndex(2f),
        color = ChipColor.Primary,
    )

    AppEnvironment.UAT -> Chip(
        text = stringResource(resource = environment.titleRes),
        modifier = modifier
            .align(Alignment.TopEnd)
            .padding(top = 8.dp, end = 12.dp)
            .zIndex(2f),
        color = ChipColor.Primary,
    )

}

@Composable
private fun HowToVerifyOnBrowser(
    url: String,
    close: () -> Unit,
) {
    // Starts false and is set true only after the first composition, so AnimatedVisibility sees a
    // change and plays the slide-in. Starting true would show the animation in place with no
    // entry.
    var visibilityState by remember { mutableStateOf(false) }

    LaunchedEffect(Unit) {
        visibilityState = true
    }

    Column(
        modifier = Modifier
            .background(TeyaTheme.colors.primaryLime500)
            .fillMaxSize(),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.Top
    ) {
        // The instruction and the url sit on separate lines, and the url keeps a leading space
        // from the template.
        Text(
            modifier = Modifier
                .padding(start = 24.dp, top = 22.dp, end = 24.dp),
            textAlign = TextAlign.Center,
            style = TeyaTheme.typography.largeSemibold,
            text = "${stringResource(Res.string.terminal_activation_how_to_scan_other_option)} \n $url",
        )
        // weight(1f) fills the height left between the text and the button bar, and the bottom
        // arrangement pins the animation just above the bar.
        Column(
            modifier = Modifier
                .weight(1f)
                .fillMaxWidth(),
            verticalArrangement = Arrangement.Bottom,
            horizontalAlignment = Alignment.End
        ) {
            AnimatedVisibility(
                visible = visibilityState,
                enter = slideInHorizontally(
                    animationSpec = tween(durationMillis = 300, easing = LinearEasing),
                    initialOffsetX = { slideInOffset(slideInAnimationW) }
                ),
                exit = slideOutHorizontally(
                    animationSpec = tween(durationMillis = 300, easing = LinearEasing),
                    targetOffsetX = { slideOutOffset(slideInAnimationW) }
                )
            ) {
                RubberBandAnimationFromResource(
                    modifier = Modifier
                        .fillMaxWidth()
                        .width(200.dp)
                )
            }
        }
        // The two paddings add up to 16dp on each side plus 8dp more at the bottom, so 24dp below
        // the button.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .background(TeyaTheme.colors.primaryPureWhite)
                .padding(16.dp)
                .padding(bottom = 8.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp),
            horizontalAlignment = Alignment.Start
        ) {
            TeyaPrimaryTextButton(
                modifier = Modifier.fillMaxWidth(),
                onClick = close,
                text = stringResource(Res.string.button_got_it),
            )
        }
    }
}
