package com.belrono.auth.ui.internal

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.belrono.auth.ui.HelpHowTo
import com.belrono.designsystem.TeyaTheme
import com.belrono.designsystem.components.general.LoadingSpinner

@Composable
private fun LoadingScreenContent() {
    LoadingSpinner(modifier = Modifier.background(TeyaTheme.colors.primaryPureWhite).fillMaxSize())
}

@Composable
private fun DeviceVerificationContent(
    uiState: AuthFlowViewModel.UiState.UserCodeVerification,
) {
    val helpState = uiState.helpState
    // A non-null help state replaces the whole verification screen with one help page, and each
    // help page closes only through helpState.onBack.
    if (helpState == null) {
        // If the QR code contains no comma, substringAfter returns the whole string, so a value
        // without a prefix is passed on unchanged.
        DeviceVerificationInternalContent(
            image = uiState.qrCode.substringAfter(","), // only the part of the QR code after the first comma
            url = uiState.verificationUri,
            userCode = uiState.userCode,
            totalValidity = uiState.totalExpiryDuration,
            timeLeft = uiState.expiryRemainingDuration,
            isAccountOwner = uiState.isAccountOwner,
            onVerificationMethodSelected = uiState.onVerificationMethodSelected,
            verificationMethod = uiState.verificationMethod,
            onBack = uiState.onBack,
            onHelpCenterHowTo = { uiState.onHelpClick(HelpHowTo.HelpCenter) },
            onScanHowTo = { uiState.onHelpClick(HelpHowTo.ByScan) },
            onBrowserHowTo = { uiState.onHelpClick(HelpHowTo.ByBrowser) },
            overrideDefaultFlowTitle = uiState.overrideDefaultFlowTitle,
        )
    } else {
        when (helpState.type) {
            // From the scan help, the other option goes straight to the browser help. Starting to
            // scan just closes this page.
            HelpHowTo.ByScan -> HowToScanContent(
                seeOtherOption = { uiState.onHelpClick(HelpHowTo.ByBrowser) },
                startScanning = helpState.onBack,
            )

            HelpHowTo.ByBrowser -> HowToVerifyOnBrowser(url = uiState.verificationUri, close = helpState.onBack)

            HelpHowTo.HelpCenter -> DeviceVerificationHelpContent(
                helpCenterUrl = helpState.url,
                onBack = helpState.onBack,
            )
        }
    }
}
