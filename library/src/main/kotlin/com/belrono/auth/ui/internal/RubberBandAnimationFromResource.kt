/*
 * Shows the browser image growing from 60% to full size on a high-bounce, low-stiffness spring, so
 * it overshoots before it settles.
 */
package com.belrono.auth.ui.internal

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.spring
import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer
import org.jetbrains.compose.resources.painterResource
import telteza.teya_auth.main.generated.resources.Res
import telteza.teya_auth.main.generated.resources.ic_activation_browser

/**
 * The browser illustration, stretched in and bouncing back to its size like a rubber band.
 */
@Composable
internal fun RubberBandAnimationFromResource(modifier: Modifier = Modifier) {
    // remember keeps one Animatable across recompositions, so the bounce is not restarted from
    // 0.6.
    val scale = remember { Animatable(0.6f) }
    // Keyed on Unit, the effect runs once when the image enters composition and is cancelled if
    // the image leaves.
    LaunchedEffect(Unit) {
        scale.animateTo(
            targetValue = 1f,
            animationSpec = spring(dampingRatio = Spring.DampingRatioHighBouncy, stiffness = Spring.StiffnessLow),
        )
    }
    Image(
        painter = painterResource(Res.drawable.ic_activation_browser),
        contentDescription = null,
        modifier = modifier.graphicsLayer {
            // Read inside graphicsLayer, so each frame only redraws the layer; using one value for
            // both axes keeps the proportions.
            scaleX = scale.value
            scaleY = scale.value
        },
    )
}
