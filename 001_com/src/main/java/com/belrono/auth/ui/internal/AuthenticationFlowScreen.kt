package com.belrono.auth.ui.internal

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.belrono.designsystem.TeyaTheme
import com.belrono.designsystem.templates.GenericResultScreen
import com.belrono.designsystem.templates.ResultScreenTextButton
import org.jetbrains.compose.resources.stringResource
import telteza.teya_auth.main.generated.resources.Res
import telteza.teya_auth.main.generated.resources.error_screen_network_error
import telteza.teya_auth.main.generated.resources.error_screen_network_error_cancel
import telteza.teya_auth.main.generated.resources.error_screen_network_error_message
import telteza.teya_auth.main.generated.resources.error_screen_network_error_try_again
import telteza.teya_auth.main.generated.resources.terminal_activation_verification_title

// Top-level screen of the authentication flow; picks the content for the current UI state.
@Composable
internal fun AuthenticationFlowScreen(authFlowViewModel: AuthFlowViewModel) {
    TeyaTheme {
        // Collecting as Compose state makes this screen recompose whenever the view model emits a
        // new state.
        val uiState by authFlowViewModel.uiState.collectAsState()
        Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
            // The state is copied into a local because a delegated property can't be smart-cast,
            // so each branch could not receive the narrowed subtype without it.
            when (val castState = uiState) {
                is AuthFlowViewModel.UiState.Loading -> LoadingScreenContent()
                is AuthFlowViewModel.UiState.FirstTimeTutorial -> FirstTimeTutorialContent(castState)
                is AuthFlowViewModel.UiState.UserCodeVerification -> DeviceVerificationContent(castState)
                is AuthFlowViewModel.UiState.NetworkError -> NetworkErrorScreenContent(castState)
            }
        }
    }
}

@Composable
private fun NetworkErrorScreenContent(state: AuthFlowViewModel.UiState.NetworkError) {
    // The title is the verification screen's title, so the header stays the same as on the
    // verification step.
    val title = stringResource(Res.string.terminal_activation_verification_title)
    val stateText =
        stringResource(Res.string.error_screen_network_error)
    val description =
        stringResource(Res.string.error_screen_network_error_message)
    // Both buttons run the callbacks carried by the NetworkError state, so what retry and cancel
    // do is set by whoever created that state.
    val primaryButton = ResultScreenTextButton(
        text = stringResource(Res.string.error_screen_network_error_try_again),
        onClick = state.onRetry,
    )

    val secondaryButton = ResultScreenTextButton(
        text = stringResource(Res.string.error_screen_network_error_cancel),
        onClick = state.onCancel,
    )

    GenericResultScreen(
        logo = {
            ImportantLogo(
                size = ImportantLogoSize.Large,
                symbols = ImportantLogoSymbols.Exclamation,
            )
        },
        stateText = stateText,
        primaryButton = primaryButton,
        secondaryButton = secondaryButton,
        description = description,
        title = title,
    )
}
