/*
 * Chooses the environment chip pinned to the top-right of the enclosing Box: none for production,
 * a crossed-out chip for demo and integration, and a plain one for UAT. Being a BoxScope extension
 * is what lets it call align. The caller's modifier comes first in the chain, so alignment,
 * padding and zIndex are added after whatever the caller set. Both chip branches look up the title
 * text from the environment's titleRes.
 */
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

    // No type is passed here, so this chip takes Chip's default type. Its text, placement,
    // padding, layering and colour match the demo and integration branch, so any change to the
    // badge's position has to be made in both branches.
    AppEnvironment.UAT -> Chip(
        text = stringResource(resource = environment.titleRes),
        modifier = modifier
            .align(Alignment.TopEnd)
            .padding(top = 8.dp, end = 12.dp)
            .zIndex(2f),
        color = ChipColor.Primary,
    )

}
