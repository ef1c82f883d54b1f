package com.belrono.auth.ui.internal

import androidx.compose.ui.graphics.ImageBitmap

internal actual fun base64ToImageBitmap(base64String: String): ImageBitmap? {
    TODO("Not yet implemented")
}

internal actual fun urlToQrCodeImageBitmap(url: String, width: Int, height: Int): ImageBitmap {
    TODO("Not yet implemented")
}
