package com.belrono.auth.ui.internal

import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.toComposeImageBitmap
import com.google.zxing.BarcodeFormat
import com.google.zxing.qrcode.QRCodeWriter
import java.awt.image.BufferedImage
import java.util.Base64
import org.jetbrains.skia.Image

/**
 * Null when the text is not base64 or its bytes are no image that Skia can decode.
 */
internal fun base64ToImageBitmap(base64String: String): ImageBitmap? =
    runCatching {
        Image.makeFromEncoded(Base64.getMimeDecoder().decode(base64String)).toComposeImageBitmap()
    }.getOrNull()

/**
 * Black modules on white, drawn at the given pixel size.
 */
internal fun urlToQrCodeImageBitmap(url: String, width: Int, height: Int): ImageBitmap {
    val matrix = QRCodeWriter().encode(url, BarcodeFormat.QR_CODE, width, height)
    val image = BufferedImage(matrix.width, matrix.height, BufferedImage.TYPE_INT_RGB)
    for (x in 0 until matrix.width) {
        for (y in 0 until matrix.height) {
            image.setRGB(x, y, if (matrix[x, y]) 0x000000 else 0xFFFFFF)
        }
    }
    return image.toComposeImageBitmap()
}
