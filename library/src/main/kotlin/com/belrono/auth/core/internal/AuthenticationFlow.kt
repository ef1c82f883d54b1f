/*
 * Runs a device-authorization login: it optionally waits for a tutorial, fetches device
 * verification data, then polls the token endpoint until tokens arrive, the code expires or the
 * user goes back. authenticate chains the steps inside coroutineBinding, so the first Err from any
 * step ends the flow with that error. All user interaction goes through AuthStateChangeListener
 * callbacks that complete CompletableDeferreds the flow suspends on. A network failure pauses the
 * flow until the user picks retry or cancel, and retry re-enters the failed step recursively. The
 * polling, expiry-timer and back-click tasks are handed together to getFirstCompletedResult.
 */
package com.belrono.auth.core.internal

import com.github.michaelbull.result.Err
import com.github.michaelbull.result.Ok
import com.github.michaelbull.result.Result
import com.github.michaelbull.result.coroutines.coroutineBinding
import com.github.michaelbull.result.coroutines.runSuspendCatching
import com.github.michaelbull.result.mapError
import com.belrono.auth.commons.AuthError
import com.belrono.auth.core.AuthInstructions
import com.belrono.auth.core.AuthStateChangeListener
import com.belrono.auth.core.EpochSeconds
import com.belrono.auth.core.getCurrentSeconds
import com.belrono.auth.core.expiresAt
import com.belrono.auth.core.internal.api.DeviceVerificationDataDto
import com.belrono.auth.core.internal.api.TeyaIdApi
import com.belrono.auth.core.internal.api.TeyaIdTokensDto
import com.belrono.auth.core.internal.commons.AuthTokens
import com.belrono.auth.core.internal.commons.ExpiringToken
import com.belrono.auth.core.internal.commons.getFirstCompletedResult
import com.belrono.unifiedepossdk.commons.Logger
import io.ktor.client.plugins.ClientRequestException
import io.ktor.client.statement.bodyAsText
import io.ktor.http.HttpStatusCode
import java.io.IOException
import kotlin.coroutines.coroutineContext
import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

/**
 * Keeps no mutable fields; every deferred is created per call, so separate authenticate calls do
 * not share state.
 */
internal class AuthenticationFlow(
    private val teyaIdApi: TeyaIdApi,
    private val logger: Logger,
) {

    /**
     * Internal outcome of one token poll, translated to AuthError before leaving the class;
     * Pending is not a failure but the signal to keep polling.
     */
    private enum class CheckActivationError {
        NetworkError,
        ServerError,
        UnexpectedError,
        VerificationExpiredError,
        Pending
    }

    /**
     * Returns Ok with tokens only after device verification and polling both succeed; otherwise it
     * returns the Err of the first step that failed.
     */
    suspend fun authenticate(
        showFirstTimeTutorial: Boolean,
        authStateChangedListener: AuthStateChangeListener,
    ): Result<AuthTokens, AuthError> = coroutineBinding {
        if (showFirstTimeTutorial) {
            showPreInstructions(authStateChangedListener)
        }

        // bind unwraps the verification data or leaves coroutineBinding at once with the Err, so
        // polling never starts after a failed verification.
        val deviceVerificationData = verifyDeviceWithErrorHandling(authStateChangedListener).bind()

        continuouslyRequestToken(
            authStateChangedListener = authStateChangedListener,
            deviceVerificationData = deviceVerificationData,
        ).bind()
    }

    /**
     * Suspends until the user taps next; if onPreInstructionsFinished is never called,
     * authentication never goes past this step.
     */
    private suspend fun showPreInstructions(listener: AuthStateChangeListener) {
        val deferredPreInstructionsFinished = CompletableDeferred<Unit>()
        // complete only takes effect the first time, so extra taps on next after the first one do
        // nothing.
        listener.onPreInstructions(onPreInstructionsFinished = {
            deferredPreInstructionsFinished.complete(Unit)
        })
        deferredPreInstructionsFinished.await()
    }

    /**
     * onLoading is signalled before every attempt, including each retry, because a retry re-enters
     * this method.
     */
    private suspend fun verifyDeviceWithErrorHandling(listener: AuthStateChangeListener): Result<DeviceVerificationDataDto, AuthError> {
        listener.onLoading()
        // runSuspendCatching turns thrown exceptions into Err but rethrows CancellationException,
        // so cancelling the caller still cancels this call.
        val result = runSuspendCatching {
            teyaIdApi.verifyDevice()
        }

        when {
            result.isOk -> {
                return Ok(result.value)
            }

            // Only IOException counts as a network problem; any other exception, including HTTP
            // error responses, becomes ServerError without offering a retry.
            result.isErr && result.error is IOException -> {
                val userRetried = handleNetworkError(listener)

                // The number of retries is not limited; each one waits for the user's choice
                // before calling verifyDevice again.
                return if (userRetried) verifyDeviceWithErrorHandling(listener)
                else Err(AuthError.CanceledAfterNetworkError)
            }

            else -> {
                return Err(AuthError.ServerError)
            }
        }
    }

    /**
     * Builds three tasks that each finish with a Result: polling, an expiry timer and a
     * back-button watcher.
     */
    private suspend fun continuouslyRequestToken(
        authStateChangedListener: AuthStateChangeListener,
        deviceVerificationData: DeviceVerificationDataDto,
    ): Result<AuthTokens, AuthError> {
        // Completed by the back button passed in the instructions. backClickTask waits on it to
        // end the flow with Canceled.
        val backClicked = CompletableDeferred<Unit>()

        // Polls the token endpoint until it resolves
        val tokenPollingTask: suspend () -> Result<AuthTokens, AuthError> = {
            consistentlyCheckDeviceVerificationState(
                listener = authStateChangedListener,
                deviceVerification = deviceVerificationData,
                deviceVerificationDataReceivedAt = getCurrentSeconds(),
                onBackClick = { backClicked.complete(Unit) },
            )
        }

        // Ends the flow once the verification data has expired
        val expiryTask: suspend () -> Result<AuthTokens, AuthError> = {
            delay(deviceVerificationData.expiresIn.toDuration(DurationUnit.SECONDS))
            logger.logi(
                "Onboarding",
                "Activation::CheckDeviceVerification QRCode expired",
            )
            Err(AuthError.QrCodeExpired)
        }

        // Ends the flow when the user goes back
        val backClickTask: suspend () -> Result<AuthTokens, AuthError> = {
            backClicked.await()
            logger.logi(
                "Onboarding",
                "Activation::CheckDeviceVerification canceled",
            )
            Err(AuthError.Canceled)
        }

        return getFirstCompletedResult(tokenPollingTask, expiryTask, backClickTask)
    }

    /**
     * Shows the instructions, then requests a token once every interval seconds until it gets a
     * final answer; with an interval of 5, the first request goes out 5 seconds after the
     * instructions are shown.
     */
    private suspend fun consistentlyCheckDeviceVerificationState(
        listener: AuthStateChangeListener,
        deviceVerification: DeviceVerificationDataDto,
        deviceVerificationDataReceivedAt: EpochSeconds,
        onBackClick: () -> Unit,
    ): Result<AuthTokens, AuthError> {
        logger.logd(
            "Onboarding",
            "Activation::checkDeviceVerification started",
        )

        // Runs again on every network retry, with the same receivedTimeStamp, so the displayed
        // expiry is still counted from the first fetch.
        listener.onAuthInstructions(
            AuthInstructions(
                userCode = deviceVerification.userCode,
                verificationUrl = deviceVerification.verificationUri,
                verificationUrlComplete = deviceVerification.verificationUriComplete,
                expiresInSeconds = deviceVerification.expiresIn,
                receivedTimeStamp = deviceVerificationDataReceivedAt,
                qrCode = deviceVerification.qrCode,
                onBackClicked = onBackClick,
            )
        )

        // Polling stops once the coroutine is no longer active; the ServerError at the end is
        // returned in that case.
        while (coroutineContext.isActive) {
            // Waiting comes before each request, so the endpoint is never called right after the
            // instructions appear.
            delay(deviceVerification.interval.toDuration(DurationUnit.SECONDS))

            val result = requestToken(deviceVerification)

            when {
                result.isOk -> {
                    val teyaCredentials = result.value

                    logger.logi("Onboarding", "Activation::CheckDeviceVerification success")

                    return Ok(
                        AuthTokens(
                            ExpiringToken(
                                token = teyaCredentials.accessToken,
                                validity = teyaCredentials.expiresInSeconds.toDuration(DurationUnit.SECONDS),
                                expiresAt = teyaCredentials.expiresAt(),
                            ),
                            refreshToken = teyaCredentials.refreshToken,
                        ),
                    )
                }

                // Authorization pending means the user has not finished yet, so the loop goes on
                // to the next interval.
                result.isErr && result.error == CheckActivationError.Pending -> {
                    logger.logd("Onboarding", "Activation::CheckDeviceVerification pending")
                }

                result.isErr && result.error == CheckActivationError.NetworkError -> {
                    val error = result.error
                    logger.logw(
                        "Onboarding",
                        "Activation::CheckDeviceVerification failed ${error}",
                    )

                    // While the user decides, the expiry and back-click tasks keep running, since
                    // only this task is suspended.
                    val userRetried = handleNetworkError(listener)
                    // Retrying restarts polling in a fresh call, which shows the instructions
                    // again and keeps the original deviceCode.
                    return if (userRetried) consistentlyCheckDeviceVerificationState(
                        listener = listener,
                        deviceVerification = deviceVerification,
                        deviceVerificationDataReceivedAt = deviceVerificationDataReceivedAt,
                        onBackClick = onBackClick
                    ) else Err(AuthError.CanceledAfterNetworkError)
                }

                else -> {
                    val error = result.error
                    logger.logw(
                        "Onboarding",
                        "Activation::CheckDeviceVerification failed ${error}",
                    )
                    // The when is exhaustive over the enum; an expired verification becomes
                    // QrCodeExpired and every other error that reaches here becomes ServerError.
                    val mappedError = when (error) {
                        CheckActivationError.NetworkError -> AuthError.ServerError
                        CheckActivationError.ServerError -> AuthError.ServerError
                        CheckActivationError.UnexpectedError -> AuthError.ServerError
                        CheckActivationError.VerificationExpiredError -> AuthError.QrCodeExpired
                        CheckActivationError.Pending -> AuthError.ServerError
                    }
                    return Err(mappedError)
                }
            }
        }

        return Err(AuthError.ServerError)
    }

    /**
     * Suspends until onRetry or onCancel is invoked and returns true for retry; only the first
     * callback counts because later complete calls are ignored.
     */
    private suspend fun handleNetworkError(listener: AuthStateChangeListener): Boolean {
        val shouldRetry = CompletableDeferred<Boolean>()
        listener.onNetworkError(
            onRetry = {
                shouldRetry.complete(true)
            },
            onCancel = {
                shouldRetry.complete(false)
            },
        )

        return shouldRetry.await()
    }

    /**
     * Classifies a failed token request: IOException gives NetworkError; a ClientRequestException
     * with status 400 whose body contains authorization_pending gives Pending, or invalid_grant
     * gives VerificationExpiredError; any other status or body, and every other exception type,
     * gives ServerError.
     */
    private suspend fun requestToken(deviceVerification: DeviceVerificationDataDto): Result<TeyaIdTokensDto, CheckActivationError> {
        return runSuspendCatching {
            teyaIdApi.requestToken(
                deviceCode = deviceVerification.deviceCode,
            )
        }.mapError { error ->
            when (error) {
                is IOException -> CheckActivationError.NetworkError
                is ClientRequestException -> when {
                    // Checked before expiry, so a 400 body containing both markers is treated as
                    // Pending.
                    isPendingError(error) -> {
                        CheckActivationError.Pending
                    }

                    isVerificationExpired(error) -> {
                        CheckActivationError.VerificationExpiredError
                    }

                    else -> {
                        CheckActivationError.ServerError
                    }
                }

                else -> CheckActivationError.ServerError
            }
        }
    }

    /**
     * Both predicates read the response body as text and only match a 400 status, so other 4xx
     * codes fall through to ServerError.
     */
    private suspend fun isPendingError(error: ClientRequestException) = error.response.status == HttpStatusCode.BadRequest &&
            (error.response.bodyAsText().contains("authorization_pending"))

    private suspend fun isVerificationExpired(error: ClientRequestException) = error.response.status == HttpStatusCode.BadRequest &&
            (error.response.bodyAsText().contains("invalid_grant"))

}
