/*
 * Provides the no-Wi-Fi drawable as a ready-made icon, padded at the top by the shared screen
 * content padding.
 */
package com.belrono.auth.ui.internal

import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import com.belrono.designsystem.screenContentPadding
import org.jetbrains.compose.resources.painterResource
import telteza.teya_auth.ui_compose_impl.generated.resources.Res
import telteza.teya_auth.ui_compose_impl.generated.resources.ic_no_wifi

/**
 * A value of composable function type, so it can be passed wherever a composable slot is expected;
 * Color.Unspecified makes Icon draw the drawable's own colours without a tint.
 */
val noNetworkIcon: @Composable (() -> Unit) = {
    Icon(
        painter = painterResource(Res.drawable.ic_no_wifi),
        contentDescription = "no network",
        modifier = Modifier.padding(top = screenContentPadding),
        tint = Color.Unspecified,
    )
}
