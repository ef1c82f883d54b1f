/*
 * Runs a device-authorization sign-in. It first waits for the UI to pick a verification method,
 * then fetches device verification data, then polls the token endpoint until a token arrives, an
 * error ends it, the data expires or the user backs out. Every wait for user input is a
 * CompletableDeferred that a listener callback completes, so the listener both drives the UI and
 * unblocks the flow. Network failures pause the flow to ask the user to retry or cancel, and a
 * retry repeats the failed step by recursion.
 */
package com.belrono.auth.core.internal

import com.github.michaelbull.result.Err
import com.github.michaelbull.result.Ok
import com.github.michaelbull.result.Result
import com.github.michaelbull.result.coroutines.coroutineBinding
import com.github.michaelbull.result.coroutines.runSuspendCatching
import com.github.michaelbull.result.mapBoth
import com.github.michaelbull.result.mapError
import com.github.michaelbull.result.onErr
import com.github.michaelbull.result.onOk
import com.belrono.auth.commons.AuthError
import com.belrono.auth.commons.AuthResultMetadata
import com.belrono.auth.commons.VerificationMethod
import com.belrono.auth.commons.time.EpochSeconds
import com.belrono.auth.commons.time.getCurrentSeconds
import com.belrono.auth.commons.token.AuthToken
import com.belrono.auth.commons.token.ExpiringToken
import com.belrono.auth.core.AuthInstructions
import com.belrono.auth.core.AuthStateChangeListener
import com.belrono.auth.core.internal.api.DeviceVerificationDataDto
import com.belrono.auth.core.internal.api.TeyaIdApi
import com.belrono.auth.core.internal.api.TeyaIdTokensDto
import com.belrono.auth.core.internal.commons.AuthResultData
import com.belrono.auth.core.internal.commons.AuthTokenManagerFactory
import com.belrono.auth.core.internal.commons.getFirstCompletedResult
import com.belrono.sdkutilities.Logger
import io.ktor.client.plugins.ClientRequestException
import io.ktor.client.plugins.ResponseException
import io.ktor.client.statement.bodyAsText
import java.io.IOException
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

/**
 * Keeps no per-run state; everything one run needs is passed down through the private methods'
 * parameters.
 */
internal class AuthenticationFlow(
  private val teyaIdApi: TeyaIdApi,
  private val logger: Logger,
) {

  /**
   * showFirstTimeTutorial is accepted but not read; inside coroutineBinding each bind() on an Err
   * ends the whole call with that error.
   */
  suspend fun authenticate(
    @Suppress("UnusedParameter") showFirstTimeTutorial: Boolean,
    authStateChangedListener: AuthStateChangeListener,
  ): Result<AuthResultData, AuthError> = coroutineBinding {
    val verificationMethod = showPreInstructions(authStateChangedListener)
    // Runs only after the pre-instructions callback fired; an Err here returns at once, so polling
    // never starts.
    val deviceVerificationData = verifyDeviceWithErrorHandling(authStateChangedListener).bind()

    continuouslyRequestToken(authStateChangedListener, deviceVerificationData, verificationMethod).bind()
  }

  private suspend fun showPreInstructions(listener: AuthStateChangeListener): VerificationMethod {
    val deferredPreInstructionsFinished = CompletableDeferred<VerificationMethod>()
    // Suspends until the UI invokes the callback; if it never does, the flow waits indefinitely,
    // and a second invocation is ignored because a deferred completes once.
    listener.onPreInstructions { method -> deferredPreInstructionsFinished.complete(method) }
    return deferredPreInstructionsFinished.await()
  }

  private suspend fun verifyDeviceWithErrorHandling(
    listener: AuthStateChangeListener,
  ): Result<DeviceVerificationDataDto, AuthError> {
    // Called again on every retry, so the UI shows loading for each new attempt.
    listener.onLoading()

    // runSuspendCatching turns thrown exceptions into Err but lets coroutine cancellation
    // propagate.
    val deviceResponse = runSuspendCatching { teyaIdApi.verifyDevice() }

    return deviceResponse.mapBoth(
      success = { Ok(it) },
      failure = {
        if (it is IOException) {
          val userRetried = handleNetworkError(listener)
          if (userRetried) {
            // No retry cap: each retry recurses and asks the user again on the next IOException.
            verifyDeviceWithErrorHandling(listener)
          } else {
            Err(AuthError.CanceledAfterNetworkError)
          }
        } else if (it is ResponseException) {
          // Falls back from the exception message to its cause's message, then to a fixed text, so
          // the error always carries a message.
          Err(
            AuthError.ServerCommunicationError(
              it.response.status.value,
              it.message ?: it.cause?.message ?: "unknown error",
            )
          )
        } else {
          Err(
            AuthError.ServerCommunicationError(
              null,
              "Unexpected error calling verify device endpoint " + it.message,
            )
          )
        }
      },
    )
  }

  private suspend fun continuouslyRequestToken(
    listener: AuthStateChangeListener,
    deviceVerificationData: DeviceVerificationDataDto,
    initialVerificationMethod: VerificationMethod,
  ): Result<AuthResultData, AuthError> {
    // Completed by the onBackClicked callback handed to the UI inside AuthInstructions; the third
    // racer waits on it.
    val backClicked = CompletableDeferred<Unit>()
    // Whichever ends first wins: polling for the token, expiry of the verification data, or a back click
    return getFirstCompletedResult(
      suspend {
        consistentlyCheckDeviceVerificationState(
          listener = listener,
          deviceVerification = deviceVerificationData,
          initialVerificationMethod = initialVerificationMethod,
          deviceVerificationDataReceivedAt = getCurrentSeconds(),
          onBackClick = { backClicked.complete(Unit) },
        )
      },
      suspend {
        // expiresIn is in seconds; for example 300 yields QrCodeExpired after five minutes,
        // whatever state polling is in, including a pending retry dialog.
        delay(deviceVerificationData.expiresIn.seconds)
        Err(AuthError.QrCodeExpired)
      },
      suspend {
        backClicked.await()
        Err(AuthError.Canceled)
      },
    )
  }

  private suspend fun consistentlyCheckDeviceVerificationState(
    listener: AuthStateChangeListener,
    deviceVerification: DeviceVerificationDataDto,
    initialVerificationMethod: VerificationMethod,
    deviceVerificationDataReceivedAt: EpochSeconds,
    onBackClick: () -> Unit,
  ): Result<AuthResultData, AuthError> {
    logger.d("Activation::checkDeviceVerification started")
    val authInstructions =
      AuthInstructions(
        userCode = deviceVerification.userCode,
        verificationUrl = deviceVerification.verificationUri,
        verificationUrlComplete = deviceVerification.verificationUriComplete,
        initialVerificationMethod = initialVerificationMethod,
        receivedTimeStamp = deviceVerificationDataReceivedAt,
        expiresInSeconds = deviceVerification.expiresIn,
        qrCode = deviceVerification.qrCode,
        onBackClicked = onBackClick,
      )
    // Shows the code, URL and QR code before the first poll, so the user can act while polling
    // waits.
    listener.onAuthInstructions(authInstructions)

    while (currentCoroutineContext().isActive) {
      // The delay comes first: with interval 5 the first token request goes out about five seconds
      // after the instructions are shown.
      delay(deviceVerification.interval.seconds)

      val result = requestToken(deviceVerification)
      result.onOk {
        logger.i("Activation::CheckDeviceVerification success")
        val metadata = AuthResultMetadata(deviceVerification.userCode)
        val token =
          AuthToken(
            ExpiringToken(
              it.accessToken,
              it.idToken,
              it.expiresInSeconds.seconds,
              AuthTokenManagerFactory.expiresAt(it),
            ),
            it.refreshToken,
          )
        // onOk and onErr take inline lambdas, so these returns leave the whole function, not just
        // the lambda.
        return Ok(AuthResultData(token, metadata))
      }

      result.onErr { error ->
        when (error) {
          // Pending falls through to the next loop pass and another interval delay.
          CheckActivationError.Pending -> {
            logger.d("Activation::CheckDeviceVerification pending")
          }
          is CheckActivationError.ServerError -> {
            logger.w("Activation::CheckDeviceVerification failed $error")
            return Err(AuthError.ServerCommunicationError(error.httpCode, error.message))
          }
          CheckActivationError.NetworkError -> {
            logger.w("Activation::CheckDeviceVerification failed $error")
            val userRetried = handleNetworkError(listener)
            return if (userRetried) {
              // Restarts polling from scratch, which calls onAuthInstructions again with the same
              // data and timestamp.
              consistentlyCheckDeviceVerificationState(
                listener,
                deviceVerification,
                initialVerificationMethod,
                deviceVerificationDataReceivedAt,
                onBackClick,
              )
            } else {
              Err(AuthError.CanceledAfterNetworkError)
            }
          }
          CheckActivationError.VerificationExpiredError -> {
            logger.w("Activation::CheckDeviceVerification failed $error")
            return Err(AuthError.QrCodeExpired)
          }
        }
      }
    }
    // Reached only when the loop stops because the coroutine is no longer active.
    return Err(
      AuthError.ServerCommunicationError(null, "Unexpected consistentlyCheckDeviceVerificationState branch")
    )
  }

  /**
   * Returns true when the user chose retry and false on cancel; suspends until one of the two is
   * called.
   */
  private suspend fun handleNetworkError(listener: AuthStateChangeListener): Boolean {
    val shouldRetry = CompletableDeferred<Boolean>()
    listener.onNetworkConnectionFailed(
      retry = { shouldRetry.complete(true) },
      cancel = { shouldRetry.complete(false) },
    )
    return shouldRetry.await()
  }

  /**
   * Outcomes of one token request; only Pending keeps polling, every other case ends or retries
   * it.
   */
  private sealed interface CheckActivationError {
    data object Pending : CheckActivationError

    data class ServerError(val httpCode: Int?, val message: String) : CheckActivationError

    data object NetworkError : CheckActivationError

    data object VerificationExpiredError : CheckActivationError
  }

  private suspend fun requestToken(
    deviceVerification: DeviceVerificationDataDto
  ): Result<TeyaIdTokensDto, CheckActivationError> {
    // The device code from the verification data identifies this device authorization on each
    // poll.
    val result = runSuspendCatching { teyaIdApi.requestToken(deviceVerification.deviceCode) }
    return result.mapError {
      when (it) {
        is IOException -> CheckActivationError.NetworkError
        is ClientRequestException -> {
          when {
            // Pending is checked before expiry; a 400 whose body holds authorization_pending maps
            // to Pending, one with invalid_grant to VerificationExpiredError, and any other 4xx
            // such as 401 to ServerError with status and body.
            isPendingError(it) -> CheckActivationError.Pending
            isVerificationExpired(it) -> CheckActivationError.VerificationExpiredError
            else -> {
              CheckActivationError.ServerError(
                it.response.status.value,
                it.response.bodyAsText(),
              )
            }
          }
        }
        is ResponseException -> {
          // Non-4xx response errors, such as 5xx, also become ServerError with status and body
          // text.
          CheckActivationError.ServerError(it.response.status.value, it.response.bodyAsText())
        }
        else -> {
          CheckActivationError.ServerError(
            httpCode = null,
            message = "Unexpected error calling teya id request token " + it.message,
          )
        }
      }
    }
  }

  private suspend fun isPendingError(exception: ClientRequestException): Boolean {
    // Only status 400 can mean pending, so other client errors skip reading the body.
    if (exception.response.status.value != 400) {
      return false
    }
    // The body isn't parsed, matching the error code inside it is enough
    return exception.response.bodyAsText().contains("authorization_pending")
  }

  private suspend fun isVerificationExpired(exception: ClientRequestException): Boolean {
    // Same 400 gate as isPendingError; the body is read once more here.
    if (exception.response.status.value != 400) {
      return false
    }
    // The body isn't parsed, matching the error code inside it is enough
    return exception.response.bodyAsText().contains("invalid_grant")
  }
}
