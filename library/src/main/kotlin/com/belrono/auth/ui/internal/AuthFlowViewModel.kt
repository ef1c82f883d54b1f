/*
 * Turns a stream of authentication-flow states into screen states for the UI, published as a
 * StateFlow that starts as Loading. Null states are skipped, and transformLatest cancels whatever
 * an earlier state was still emitting when a new one arrives, so a running countdown stops once
 * the flow moves on. For device-code instructions, a per-second countdown, the chosen verification
 * method and the open help topic are combined into one verification state, rebuilt whenever any of
 * the three changes. The help and method callbacks given to the UI write to flows created for that
 * one instructions state, so they only affect it.
 */
package com.belrono.auth.ui.internal

import com.belrono.auth.core.AuthInstructions
import com.belrono.auth.core.getElapsedTimeDuration
import com.belrono.auth.ui.HelpHowTo
import com.belrono.auth.ui.MonitoringEvents
import com.belrono.auth.ui.getLogger
import kotlin.time.Duration
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.flow.update

/**
 * isAccountOwner sets both the default verification method (scan rather than browser) and whether
 * the tutorial includes how-to-scan content.
 */
internal class AuthFlowViewModel(
    private val authFlow: StateFlow<AuthFlowState?>,
    private val monitoringEvents: MonitoringEvents?,
    private val scope: CoroutineScope,
    private val isAccountOwner: Boolean,
    private val overrideDefaultFlowTitle: String?,
) {
    /**
     * With WhileSubscribed(5000), upstream collection stops five seconds after the last subscriber
     * leaves. On resubscription the StateFlow replays its current auth state, and for instructions
     * the remaining time is recomputed from the received timestamp, so the countdown resumes
     * instead of restarting.
     */
    val uiState: StateFlow<UiState> =
        authFlow
            .filterNotNull()
            .transformLatest {
                when (it) {
                    is AuthFlowState.Loading -> emit(UiState.Loading)
                    is AuthFlowState.PreInstructions -> handlePreInstructions(it)
                    is AuthFlowState.AuthInstructions -> {
                        // This fires each time the branch runs, including when collection restarts
                        // after subscribers return.
                        monitoringEvents?.onDeviceCodeReceived()
                        handleAuthInstructions(it.instructions)
                    }
                    is AuthFlowState.NetworkError -> emit(UiState.NetworkError(it.onRetry, it.onCancel))
                }
            }
            .stateIn(
                scope = scope,
                started = SharingStarted.WhileSubscribed(5000),
                initialValue = UiState.Loading,
            )

    private suspend fun FlowCollector<UiState>.handlePreInstructions(authInstructions: AuthFlowState.PreInstructions) {
        emit(
            UiState.FirstTimeTutorial(
                includeHowToScan = isAccountOwner,
                verificationUri = VERIFICATION_URI,
                onNext = authInstructions.onPreInstructionsFinished,
            ),
        )
    }

    private suspend fun FlowCollector<UiState>.handleAuthInstructions(authInstructions: AuthInstructions) {
        // Example: expiresInSeconds 300 with 42 s elapsed gives expiresIn 258. If more time has
        // passed than the expiry, the result is zero or negative.
        val elapsedTimeSinceCodeReceived = getElapsedTimeDuration(authInstructions.receivedTimeStamp)
        val expiresIn = authInstructions.expiresInSeconds - elapsedTimeSinceCodeReceived.inWholeSeconds

        // Counts down the remaining seconds, one emission per second.
        val timerState =
            flow {
                // A non-positive start emits nothing, so combine never produces a verification
                // state and uiState keeps its previous value. After the final emission of 1, the
                // flow completes and combine keeps 1 as the last timer value.
                var timeLeft = expiresIn.toInt()
                while (timeLeft > 0) {
                    emit(timeLeft)
                    delay(1.seconds)
                    timeLeft--
                }
            }

        // A MutableStateFlow has a value at once, so combine only waits for the timer's first
        // tick.
        val selectedVerificationMethod =
            MutableStateFlow(
                if (isAccountOwner) {
                    UiState.UserCodeVerification.VerificationMethod.ByScan
                } else {
                    UiState.UserCodeVerification.VerificationMethod.ByBrowser
                },
            )

        // This is read once per instructions state, so the help URL only changes when a new
        // instructions state arrives.
        val helpCenterUrl = getHelpCenterUrlForCurrentLanguage()

        // Null means no help is shown; the Help item is built only while a topic is set.
        val helpState = MutableStateFlow<HelpHowTo?>(null)

        val onHelpClicked: (HelpHowTo) -> Unit = { howTo ->
            getLogger().logi("Onboarding", "DeviceVerification help opened - ${howTo.name}")
            monitoringEvents?.onAuthInstructionsHelpOpened(howTo)
            helpState.update { howTo }
        }
        val onHelpDismissed: () -> Unit = {
            monitoringEvents?.onAuthInstructionsHelpDismissed()
            helpState.update { null }
        }

        val onVerificationMethodSelected: (UiState.UserCodeVerification.VerificationMethod) -> Unit = { method ->
            selectedVerificationMethod.update { method }
        }

        getLogger().logi("Onboarding", "New setup state = TerminalActivation.DeviceVerification - expires in $expiresIn sec")

        val state =
            combine(timerState, selectedVerificationMethod, helpState) { timer, verificationMethod, help ->
                UiState.UserCodeVerification(
                    overrideDefaultFlowTitle = overrideDefaultFlowTitle,
                    userCode = authInstructions.userCode,
                    verificationUri = VERIFICATION_URI,
                    qrCode = authInstructions.qrCode,
                    totalExpiryDuration = authInstructions.expiresInSeconds.seconds,
                    expiryRemainingDuration = timer.seconds,
                    isAccountOwner = isAccountOwner,
                    verificationMethod = verificationMethod,
                    helpState =
                        help?.let {
                            UiState.UserCodeVerification.Help(
                                type = it,
                                url = helpCenterUrl,
                                onBack = onHelpDismissed,
                            )
                        },
                    onVerificationMethodSelected = onVerificationMethodSelected,
                    onHelpClick = onHelpClicked,
                    onBack = authInstructions.onBackClicked,
                )
            }

        // This suspends until the combined flow completes. The state flows never complete, so in
        // practice it ends only when transformLatest cancels it.
        emitAll(state)
    }

    /**
     * Example: "pt" gives the base URL plus "pt_PT/". Any language not listed gets the base URL
     * alone.
     */
    private fun getHelpCenterUrlForCurrentLanguage(): String {
        val baseUrl = "https://help.vendor.example/"

        val applicationLanguage = getApplicationLanguage()

        val languageSuffix =
            when (applicationLanguage) {
                "cs" -> "cs_CZ/"
                "hr" -> "hr_HR/"
                "hu" -> "hu_HU/"
                "is" -> "is_IS/"
                "pt" -> "pt_PT/"
                "sk" -> "sk_SK/"
                else -> ""
            }

        return baseUrl + languageSuffix
    }

    internal sealed interface UiState {
        data object Loading : UiState

        data class FirstTimeTutorial(
            val includeHowToScan: Boolean,
            val verificationUri: String,
            val onNext: () -> Unit,
        ) : UiState

        /**
         * Both the total and the remaining expiry are carried, so the UI can show how much of the
         * code's lifetime is left, e.g. 258 s of 300 s.
         */
        data class UserCodeVerification(
            val overrideDefaultFlowTitle: String?,
            val userCode: String,
            val verificationUri: String,
            val qrCode: String,
            val totalExpiryDuration: Duration,
            val expiryRemainingDuration: Duration,
            val isAccountOwner: Boolean,
            val verificationMethod: VerificationMethod,
            val helpState: Help?,
            val onVerificationMethodSelected: (verificationMethod: VerificationMethod) -> Unit,
            val onHelpClick: (HelpHowTo) -> Unit,
            val onBack: () -> Unit,
        ) : UiState {
            enum class VerificationMethod {
                ByScan,
                ByBrowser,
            }

            /**
             * onBack here clears the help topic, which removes this item from the next emitted
             * state.
             */
            data class Help(
                val type: HelpHowTo,
                val url: String,
                val onBack: () -> Unit,
            )
        }

        data class NetworkError(
            val onRetry: () -> Unit,
            val onCancel: () -> Unit,
        ) : UiState
    }

    companion object {
        /**
         * Shared by the tutorial and verification states, so both show the same address.
         */
        private const val VERIFICATION_URI = "www.vendor.example/verify"
    }
}
