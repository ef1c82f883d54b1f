package com.belrono.auth.ui.internal

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.belrono.designsystem.TeyaTheme
import kotlin.time.Duration
import org.jetbrains.compose.resources.stringResource
import telteza.teya_auth.main.generated.resources.Res
import telteza.teya_auth.main.generated.resources.terminal_activation_verification_step1_new_code_in

// Draws a circular countdown timer beside a label that shows the remaining time as mm:ss.
@Composable
private fun TimerWithCircularLoading(
    remainingTime: Duration,
    totalDuration: Duration,
) {
    // Fraction of time left in whole seconds: 45s of 60s gives 0.75. Float division never throws,
    // so a total under one second yields NaN or Infinity.
    val progress: Float = remainingTime.inWholeSeconds.toFloat() / totalDuration.inWholeSeconds.toFloat()

    Row(
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Canvas(modifier = Modifier.size(26.dp)) {
            timerWithCircularLoadingCanvas(progress, this)
        }

        // This overload puts all whole minutes in minutes and drops the sub-second part, so 90.7s
        // shows 01:30 and 75 minutes shows 75:00.
        val text = remainingTime.toComponents { minutes, seconds, _ ->
            val formattedMinutes = minutes.toString().padStart(2, '0')
            val formattedSeconds = seconds.toString().padStart(2, '0')
            "${stringResource(Res.string.terminal_activation_verification_step1_new_code_in)} $formattedMinutes:$formattedSeconds"
        }

        Text(
            modifier = Modifier.padding(start = 8.dp),
            text = text,
            style = TeyaTheme.typography.bodyRegular,
        )
    }
}
