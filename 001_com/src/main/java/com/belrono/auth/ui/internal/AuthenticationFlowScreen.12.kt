package com.belrono.auth.ui.internal

import androidx.compose.animation.Animatable
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.belrono.designsystem.TeyaTheme
import kotlinx.coroutines.delay
import org.jetbrains.compose.resources.painterResource
import telteza.teya_auth.main.generated.resources.Res
import telteza.teya_auth.main.generated.resources.ic_barcode_scan_url
import telteza.teya_auth.main.generated.resources.ic_check_square_transparent
import kotlin.time.Duration.Companion.milliseconds
import kotlin.time.Duration.Companion.seconds

@Composable
private fun QrCodeScanningEffect() {
    val lightLime = TeyaTheme.colors.primaryLime100
    val darkLime = TeyaTheme.colors.primaryLime900
    // Created once with the dark shade, so the border starts at rest. Colours read on later
    // recompositions are not applied here or in the running loop, because LaunchedEffect(Unit)
    // never restarts while this stays in composition.
    val borderColor = remember { Animatable(darkLime) }
    // Pulses the scanner frame border between dark and light lime forever.
    LaunchedEffect(Unit) {
        // Each animateTo suspends until it finishes, so one cycle takes 1 s + 500 ms + 200 ms +
        // 500 ms = 2.2 s. The loop ends only when leaving composition cancels the effect.
        while (true) {
            delay(1.seconds)
            borderColor.animateTo(lightLime, animationSpec = tween(500))
            delay(200.milliseconds)
            borderColor.animateTo(darkLime, animationSpec = tween(500))
        }
    }
    // IntrinsicSize.Max makes the column as wide as its widest child, the 100 dp row, so the 48 dp
    // icon centres over it.
    Column(
        modifier = Modifier.width(IntrinsicSize.Max),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Image(
            painter = painterResource(Res.drawable.ic_check_square_transparent),
            contentDescription = "Lumora",
            modifier = Modifier.size(48.dp),
        )
        // Reading borderColor.value here recomposes this row on every animation frame.
        Row(
            modifier = Modifier
                .padding(top = 30.dp)
                .width(100.dp)
                .border(1.dp, borderColor.value, RoundedCornerShape(11.25.dp))
                .background(TeyaTheme.colors.primaryLime700, RoundedCornerShape(11.25.dp))
                .padding(horizontal = 12.dp, vertical = 4.dp),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.spacedBy(4.dp),
        ) {
            Image(
                painter = painterResource(Res.drawable.ic_barcode_scan_url),
                contentDescription = null,
                modifier = Modifier.size(11.dp),
            )
            Box(
                modifier = Modifier
                    .width(69.dp)
                    .height(6.dp)
                    .background(darkLime, RoundedCornerShape(4.dp))
            )
        }
    }
}
