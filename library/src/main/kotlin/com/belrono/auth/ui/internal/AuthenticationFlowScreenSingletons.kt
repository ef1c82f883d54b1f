/*
 * Holds one shared composable that draws the no-network icon, used by flow screens.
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

internal object AuthenticationFlowScreenSingletons {
    /**
     * Color.Unspecified draws the drawable in its own colours with no tint, and the top padding
     * matches the design system's screen padding.
     */
    internal val noNetworkIcon: @Composable () -> Unit = {
        Icon(
            painter = painterResource(Res.drawable.ic_no_wifi),
            contentDescription = "no network",
            modifier = Modifier.padding(top = screenContentPadding),
            tint = Color.Unspecified,
        )
    }
}
