package com.belrono.auth.ui.internal

import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.unit.dp

// Small state accessors for the screen's remembered flags, offset functions for its animations and
// the canvas routine that draws the circular countdown arc.

private fun readShowingHowToScan(showingHowToScan: MutableState<Boolean>): Boolean = showingHowToScan.value

private fun writeShowingHowToScan(showingHowToScan: MutableState<Boolean>, value: Boolean) {
    showingHowToScan.value = value
}

private fun readVisibilityState(visibilityState: MutableState<Boolean>): Boolean = visibilityState.value

private fun writeVisibilityState(visibilityState: MutableState<Boolean>, value: Boolean) {
    visibilityState.value = value
}

// Offset that starts the content a full size away.
private fun howToVerifyIdentity(it: Int): Int = it

// Offset that keeps the content in place.
private fun howToVerifyZero(it: Int): Int = 0

private fun readAnimatePhone(animatePhone: MutableState<Boolean>): Boolean = animatePhone.value

private fun writeAnimatePhone(animatePhone: MutableState<Boolean>, value: Boolean) {
    animatePhone.value = value
}

private fun readAnimateScan(animateScan: MutableState<Boolean>): Boolean = animateScan.value

private fun writeAnimateScan(animateScan: MutableState<Boolean>, value: Boolean) {
    animateScan.value = value
}

/**
 * Passes the size through, so a size of 120 gives an offset of 120.
 */
private fun phoneIdentity(it: Int): Int = it

/**
 * Starts at 12 o'clock, since Compose measures angles clockwise from 3 o'clock; the negative sweep
 * runs the arc counter-clockwise, so progress 0.25 draws a quarter ring from the top toward 9
 * o'clock.
 */
private fun DrawScope.drawTimerArc(progress: Float) {
    // Converted with the current density, so 2.dp is 6px at density 3.
    val strokeWidth = 2.dp.toPx()
    val color = Color(0xFFA8A837)
    // Without the center, only the ring is stroked, not a wedge.
    drawArc(color = color, startAngle = -90f, sweepAngle = -360f * progress, useCenter = false, style = Stroke(strokeWidth, cap = StrokeCap.Round))
}
