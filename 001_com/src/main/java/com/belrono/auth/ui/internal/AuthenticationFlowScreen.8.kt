package com.belrono.auth.ui.internal

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue

// Shows the how-to-scan content or the browser verification content,
// depending on a remembered flag.
@Composable
private fun FirstTimeTutorialContent(
    uiState: AuthFlowViewModel.UiState.FirstTimeTutorial,
) {
    // Seeded from includeHowToScan only on first composition, since remember has no key; later
    // uiState values don't reset it.
    var showingHowToScan by
        remember {
            mutableStateOf(
                uiState.includeHowToScan,
            )
        }
    if (showingHowToScan) {
        // The switch to browser content is one-way: nothing here sets the flag back to true.
        HowToScanContent(
            seeOtherOption = remember { { showingHowToScan = false } },
            startScanning = uiState.onNext,
        )
    } else {
        HowToVerifyOnBrowser(
            url = uiState.verificationUri,
            close = uiState.onNext,
        )
    }
}
