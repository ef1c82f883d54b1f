package com.belrono.auth.ui.internal

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import com.belrono.designsystem.TeyaTheme
import org.jetbrains.compose.resources.stringResource
import telteza.teya_auth.main.generated.resources.Res
import telteza.teya_auth.main.generated.resources.terminal_activation_verification_step1_how_to_scan
import telteza.teya_auth.main.generated.resources.terminal_activation_verification_step1_scan_qrcode
import telteza.teya_auth.main.generated.resources.terminal_activation_verification_step1_scan_qrcode_title
import kotlin.time.Duration

/*
 * Draws the QR code scanning step, with its instructions, the tappable how-to-scan link,
 * the code image (only when the base64 data decodes) and the circular countdown timer.
 */
@Composable
private fun ColumnScope.ScanTheQrCode(
    qrCodeBase64: String,
    totalExpiryDuration: Duration,
    expiryRemainingDuration: Duration,
    onHowToScanClicked: () -> Unit,
) {
    // The "1. " step number is added here, outside the localized string, so it stays the same in
    // every language.
    Text(
        text = "1. ${stringResource(Res.string.terminal_activation_verification_step1_scan_qrcode_title)}",
        modifier = Modifier.fillMaxWidth(),
        style = TeyaTheme.typography.bodySemibold,
    )

    Text(
        text = stringResource(Res.string.terminal_activation_verification_step1_scan_qrcode),
        modifier = Modifier.fillMaxWidth(),
        style = TeyaTheme.typography.bodyRegular,
    )

    // Keyed on the callback, so the wrapper lambda is rebuilt only when a different callback
    // arrives and clickable gets the same instance across recompositions.
    val onHowToScanClickedCallback = remember(onHowToScanClicked) {
        { onHowToScanClicked() }
    }

    Text(
        text = stringResource(Res.string.terminal_activation_verification_step1_how_to_scan),
        modifier = Modifier.fillMaxWidth().clickable(onClick = onHowToScanClickedCallback),
        color = TeyaTheme.colors.primaryLime900,
        style = TeyaTheme.typography.bodyLink.copy(textDecoration = TextDecoration.Underline),
    )

    // A null result draws nothing in the image's place, so the timer sits directly under the link.
    // FillBounds stretches the bitmap to the 170 dp square without keeping its aspect ratio.
    base64ToImageBitmap(base64Image = qrCodeBase64)?.let { imageBitmap ->
        Image(
            bitmap = imageBitmap,
            contentDescription = null,
            modifier = Modifier.size(170.dp),
            contentScale = ContentScale.FillBounds,
        )
    }

    // Drawn even when the QR image is not.
    TimerWithCircularLoading(
        remainingTime = expiryRemainingDuration,
        totalDuration = totalExpiryDuration,
    )
}
