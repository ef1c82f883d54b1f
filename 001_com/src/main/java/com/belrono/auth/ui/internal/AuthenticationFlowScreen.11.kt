package com.belrono.auth.ui.internal

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.LinearOutSlowInEasing
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInVertically
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.offset
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import org.jetbrains.compose.resources.painterResource
import kotlinx.coroutines.delay
import kotlin.time.Duration.Companion.milliseconds
import kotlin.time.Duration.Companion.seconds
import telteza.teya_auth.main.generated.resources.Res
import telteza.teya_auth.main.generated.resources.ic_mobile_scan

// Phone composable: runs a timed animation loop and shows a scanning phone image.
@Composable
private fun Phone(modifier: Modifier = Modifier) {
    var animatePhone by remember { mutableStateOf(false) }
    var animateScan by remember { mutableStateOf(false) }

    // Endless cycle: show the phone, then the scan overlay, hold, then hide both.
    LaunchedEffect(Unit) {
        // Runs until Phone leaves composition, which cancels the effect at a delay. One cycle
        // lasts 9 s: 0.5 s hidden, 1 s before scan, 7 s hold, 0.5 s fade-out.
        while (true) {
            delay(500.milliseconds)
            animatePhone = true
            delay(1.seconds)
            // Starts 1 s after the phone, so the 500 ms slide-in has finished before the overlay
            // fades in.
            animateScan = true
            delay(7.seconds)

            animatePhone = false
            animateScan = false
            // Matches the 500 ms exit fades, so the phone is fully gone before the next cycle's
            // 500 ms wait.
            delay(500.milliseconds)
        }
    }

    AnimatedVisibility(
        visible = animatePhone,
        modifier = modifier,
        enter = slideInVertically(tween(500, easing = LinearOutSlowInEasing)) {
            // Initial offset equals the full height, so the phone rises from just below its final
            // position.
            it
        },
        exit = fadeOut(tween(500))
    ) {
        Box(contentAlignment = Alignment.TopStart) {
            Image(
                painter = painterResource(Res.drawable.ic_mobile_scan),
                contentDescription = "Acme"
            )
            AnimatedVisibility(
                visible = animateScan,
                modifier = Modifier.align(Alignment.Center).offset(x = 10.dp, y = (-20).dp),
                enter = fadeIn(tween(500)),
                exit = fadeOut(tween(500))
            ) {
            }
        }
    }
}
