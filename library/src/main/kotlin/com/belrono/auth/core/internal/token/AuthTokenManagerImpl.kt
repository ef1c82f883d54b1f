package com.belrono.auth.core.internal.token

import com.github.michaelbull.result.Err
import com.github.michaelbull.result.Ok
import com.github.michaelbull.result.Result
import com.github.michaelbull.result.map
import com.github.michaelbull.result.mapError
import com.github.michaelbull.result.coroutines.runSuspendCatching
import com.belrono.auth.commons.TokenRefreshFailure
import com.belrono.auth.core.expiresAt
import com.belrono.auth.core.internal.api.TeyaIdApi
import com.belrono.auth.core.internal.commons.AuthTokens
import com.belrono.auth.core.internal.commons.ExpiringToken
import com.belrono.auth.core.isValid
import com.belrono.auth.core.logger
import com.belrono.auth.core.refreshIn
import io.ktor.client.plugins.ClientRequestException
import io.ktor.http.HttpStatusCode
import java.io.IOException
import java.util.concurrent.CancellationException
import kotlin.math.pow
import kotlin.time.Duration
import kotlin.time.Duration.Companion.hours
import kotlin.time.Duration.Companion.milliseconds
import kotlin.time.Duration.Companion.seconds
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

internal class AuthTokenManagerImpl(
    private val teyaIdApi: TeyaIdApi,
    private val authTokenStore: AuthTokenStore,
    private val ioDispatcher: CoroutineDispatcher = Dispatchers.IO,
) : AuthTokenManager {
    /**
     * SupervisorJob stops one failed refresh or timer from cancelling the other jobs in this
     * scope.
     */
    private val scope: CoroutineScope = CoroutineScope(ioDispatcher + SupervisorJob())
    private var state: State = State.NoTokenToManage
    private val stateMutex: Mutex = Mutex()

    init {
        logger.logd(TAG, "init")
    }

    /**
     * Declared after the init block, so "init" is logged before loading starts. Public calls join
     * this job, so they never see the state before the stored token is applied.
     */
    private val initJob: Job = scope.launch {
        // With no stored token the state stays NoTokenToManage.
        val loadedToken = authTokenStore.loadToken() ?: return@launch

        // We have a token in storage that needs checking. First, how far off is the token refresh time
        val refreshIn = loadedToken.refreshIn()
        // Anything due within a second is handled as due now, not scheduled.
        if (refreshIn < 1.seconds) {
            // If the refresh time is basically now, we either refresh the access token immediately, or the access
            // token is about to expire and we don't have a refresh token
            handleTokenExpiresSoon(loadedToken)
        } else {
            // If the refresh time is further in the future, check if the refresh token exists at all, if it does,
            // we'll schedule the refresh
            handleTokenNotExpiredYet(loadedToken, refreshIn)
        }
    }

    private var cleanUpJob: Job? = null

    /**
     * The job that [manageToken] launches. Public calls join it, so they see the token that was
     * handed in before them.
     */
    private var manageTokenJob: Job? = null

    override suspend fun needsUserAuth(): Boolean {
        initJob.join()
        cleanUpJob?.join()
        manageTokenJob?.join()
        // For AccessTokenOnly there is nothing to refresh, so sign-in is needed once the access
        // token is no longer valid.
        return when (getCurrentState()) {
            is State.AccessTokenOnly -> getCurrentTokenIfValid() == null
            is State.Refreshing,
            is State.RefreshTaskQueued -> false

            State.NoTokenToManage -> true
        }
    }

    /**
     * Reads state without the lock so it can be called outside a coroutine. It may see a slightly
     * stale state.
     */
    override fun getCurrentTokenIfValid(): String? =
        when (val currState = state) {
            is State.ManagingToken ->
                currState
                    .currentToken
                    .accessToken
                    .takeIf { it.isValid() }
                    ?.token

            State.NoTokenToManage -> null
        }

    override suspend fun getValidToken(forceRefresh: Boolean): Result<String, TokenRefreshFailure> {
        initJob.join()
        cleanUpJob?.join()
        manageTokenJob?.join()
        if (!forceRefresh) {
            getCurrentTokenIfValid()?.let {
                return Ok(it)
            }
        }
        val currState = getCurrentState()
        logger.logd(TAG, "getValidToken forceRefresh=$forceRefresh; state=${currState::class.simpleName}")
        // Checked again because the state may have changed while waiting for the lock in
        // getCurrentState.
        if (!forceRefresh) {
            getCurrentTokenIfValid()?.let {
                return Ok(it)
            }
        }
        return when (currState) {
            is State.Refreshing -> {
                val result =
                    try {
                        // If the refresh job was cancelled (for example by cleanUp) but this
                        // caller is still active, the caller starts again with a fresh state. If
                        // the caller itself was cancelled, ensureActive rethrows.
                        currState.job.await()
                    } catch (e: CancellationException) {
                        currentCoroutineContext().ensureActive()
                        return getValidToken(false)
                    }
                result.map { it.accessToken.token }
            }

            is State.RefreshTaskQueued -> {
                // If there's an immediate refresh task scheduled, cancel it, and restart and continue
                currState.job.cancel()
                // join only waits for the state to switch to Refreshing, not for the network call.
                // The retry then reaches the Refreshing branch and awaits that job. Launching in
                // scope keeps the refresh running if this caller is cancelled.
                val job = scope.launch { refreshTokenIfNotAlreadyRefreshing(true) }
                job.join()
                // Retry
                getValidToken(forceRefresh)
            }

            State.NoTokenToManage,
            is State.AccessTokenOnly,
            -> Err(TokenRefreshFailure.AuthRequired)
        }
    }

    override fun manageToken(token: AuthTokens) {
        logger.logd(TAG, "manageToken")
        manageTokenJob = scope.launch {
            initJob.join()
            cleanUpJob?.join()
            updateState { currState ->
                if (token == (currState as? State.ManagingToken)?.currentToken) return@updateState currState
                manageToken(token, currState)
            }
        }
    }

    /**
     * Makes the provided [token] the "managed" token and persists it in the [authTokenStore].
     */
    private suspend fun manageToken(
        token: AuthTokens,
        state: State,
    ): State {
        logger.logi(name = TAG, message = "manageToken - state=$state")
        // Cancel the job of the previously managed token, if any
        when (state) {
            is State.ManagingToken -> state.job
            is State.NoTokenToManage -> null
        }?.cancel()
        // The token is persisted whether or not it carries a refresh token.
        authTokenStore.saveToken(token)
        return when (token.refreshToken) {
            null -> {
                // Without a refresh token the token can only be managed, not refreshed.
                State.AccessTokenOnly(token)
            }

            else -> {
                // The delay comes from the token via refreshIn, and the returned state owns the job,
                // so the next transition cancels it.
                State.RefreshTaskQueued(
                    job = scheduleTokenRefreshJob(token.refreshIn()),
                    currentToken = token,
                )
            }
        }
    }

    private fun scheduleTokenRefreshJob(refreshesIn: Duration): Job =
        run {
            logger.logd(TAG, "scheduleTokenRefreshJob - refreshesIn=$refreshesIn")
            scope.launch { scheduledTokenRefresh(refreshesIn) }
        }

    private suspend fun scheduledTokenRefresh(refreshesIn: Duration) {
        // Cancelling the job during this delay skips the refresh.
        delay(refreshesIn)

        refreshTokenIfNotAlreadyRefreshing()
    }

    private suspend fun refreshTokenIfNotAlreadyRefreshing(resetFailures: Boolean = false) {
        updateState { currState ->
            logger.logd(TAG, "refreshTokenIfNotAlreadyRefreshing - updateState currState=${currState::class.simpleName}")
            when (currState) {
                State.NoTokenToManage,
                is State.AccessTokenOnly,
                is State.Refreshing,
                -> currState
                is State.RefreshTaskQueued ->
                    State.Refreshing(
                        currentToken = currState.currentToken,
                        job = refreshTokenUpdatingStateJob(),
                        lastFailure = currState.lastFailure.takeUnless { resetFailures },
                        failureCount = currState.failureCount.takeUnless { resetFailures } ?: 0,
                    )
            }
        }
    }

    private fun refreshTokenUpdatingStateJob(): Deferred<Result<AuthTokens, TokenRefreshFailure>> =
        scope.async(ioDispatcher) {
            // This runs as a separate coroutine started inside updateState. It waits until that
            // lock is released, so it reads the state that already holds this job. Calling it
            // inline under the lock would deadlock, because Mutex is not reentrant.
            val refreshToken =
                when (val currentState = getCurrentState()) {
                    is State.ManagingToken -> currentState.currentToken.refreshToken
                    State.NoTokenToManage -> null
                } ?: return@async Err(TokenRefreshFailure.AuthRequired)

            val result = refreshAccessToken(refreshToken)
            if (result.isOk) {
                val tokens = result.value
                // Save the refreshed tokens
                // This replaces the Refreshing state with the new tokens and schedules the
                // next timed refresh when they carry a refresh token.
                updateState { currState -> refreshTokenUpdatingState(tokens, currState) }
            }
            if (result.isErr) {
                val failure = result.error
                // Keep the current token and retry the refresh after a backoff
                updateState { currState -> refreshTokenFailureState(currState, failure) }
            }
            return@async result
        }

    /**
     * Persists the refreshed token and returns the new state of the manager, scheduling the next refresh when possible.
     * @param [token] The [AuthTokens] entity that was obtained
     * @param [state] The current [State] of the manager
     */
    private suspend fun refreshTokenUpdatingState(
        token: AuthTokens,
        state: State,
    ): State {
        authTokenStore.saveToken(token)
        // Logs only whether a refresh token exists, never its value.
        logger.logd(
            message = "refreshTokenUpdatingStateJob - after refreshing state=$state, hasRefreshToken=${token.refreshToken != null}",
            name = TAG
        )
        // A refreshed token without a refresh token ends the chain, so no further refresh job is
        // scheduled and the token stays as AccessTokenOnly.
        return when (token.refreshToken) {
            null -> {
                State.AccessTokenOnly(currentToken = token)
            }

            else ->
                State.RefreshTaskQueued(
                    currentToken = token,
                    job = scheduleTokenRefreshJob(token.refreshIn()),
                )
        }
    }

    private fun refreshTokenFailureState(
        currState: State,
        failure: TokenRefreshFailure
    ): State {
        logger.logd(
            TAG,
            "refreshTokenIfNotAlreadyRefreshing - onFailure updateState currState=$currState"
        )
        return when (currState) {
            is State.Refreshing -> {
                // The count carries over from the Refreshing state, so each consecutive failure
                // doubles the delay: 1 gives 10s, 2 gives 20s, 3 gives 40s.
                val failureCount = currState.failureCount + 1
                // Exponential backoff starting at 10s, capped at 1h
                val backoffMs =
                    (10.seconds.inWholeMilliseconds * 2.0.pow(failureCount - 1)).toLong()
                // From failureCount 10 onward (10s × 512 = 5120s) the delay is held at 3600s.
                val refreshInMs = backoffMs.coerceAtMost(1.hours.inWholeMilliseconds)

                // Random jitter of up to +/-50% of the delay
                val jitterMaxDelta = (refreshInMs * 0.5f).toLong()
                // The range is inclusive. At 10s this gives 5–15s, so the delay never goes below
                // half.
                val jitterMs = (-jitterMaxDelta..jitterMaxDelta).random()
                val refreshInWithJitterMs = refreshInMs + jitterMs

                State.RefreshTaskQueued(
                    currentToken = currState.currentToken,
                    job = scheduleTokenRefreshJob(refreshInWithJitterMs.milliseconds),
                    lastFailure = failure,
                    failureCount = failureCount
                )
            }

            else -> {
                // A failure outside Refreshing leaves the state as it is and queues no retry.
                currState
            }
        }
    }

    private suspend fun refreshAccessToken(
        refreshToken: String,
        retry: Int = 0,
    ): Result<AuthTokens, TokenRefreshFailure> {
        // Backoff is WAIT * 3^(retry - 1), truncated to Long. For retry 0 that is 3^-1 ≈ 0.33,
        // which truncates to 0, so the first attempt has no delay. Retries then wait 350 ms and
        // 1050 ms.
        delay(Constants.WAIT * (3.0.pow(retry - 1).toLong()))
        return runSuspendCatching {
            teyaIdApi.refreshToken(refreshToken)
        }.map { authTokensDto ->
            AuthTokens(
                accessToken =
                    ExpiringToken(
                        authTokensDto.accessToken,
                        authTokensDto.expiresInSeconds.toDuration(DurationUnit.SECONDS),
                        authTokensDto.expiresAt(),
                    ),
                refreshToken = authTokensDto.refreshToken,
            )
        }.mapError {
            when (it) {
                is IOException -> {
                    // Only IOException is retried, while retry < 2, so there are at most three
                    // attempts in total. This return leaves refreshAccessToken itself, not just
                    // the mapError lambda.
                    if (retry < 2) return refreshAccessToken(refreshToken, retry + 1)
                    TokenRefreshFailure.NetworkError
                }

                is ClientRequestException -> {
                    if (it.response.status == HttpStatusCode.Unauthorized) {
                        // A 401 on refresh discards the stored token and the managed state, so the
                        // user has to sign in again.
                        cleanUp()
                        TokenRefreshFailure.AuthRequired
                    } else {
                        TokenRefreshFailure.ServerError
                    }
                }

                else -> TokenRefreshFailure.ServerError
            }
        }
    }

    override fun cleanUp() {
        cleanUpJob =
            scope.launch(NonCancellable) {
                updateState { currState -> cleanUp(currState) }
            }.also { job ->
                // Cleared once cleanup finishes, so later callers do not join a completed job. A
                // later cleanUp's job is left in place, so its callers still wait for it.
                job.invokeOnCompletion { if (cleanUpJob === job) cleanUpJob = null }
            }
    }

    /**
     * Cancels the managed token's job, every other child of the scope, then deletes the stored token.
     */
    private suspend fun cleanUp(currState: State): State {
        when (currState) {
            is State.ManagingToken -> {
                currState.job?.cancel()
            }

            is State.NoTokenToManage -> {
            }
        }
        // Also stops scope children that no state tracks.
        scope.coroutineContext.cancelChildren()
        authTokenStore.deleteToken()
        return State.NoTokenToManage
    }

    private suspend fun handleTokenExpiresSoon(loadedToken: AuthTokens) {
        if (loadedToken.refreshToken == null) {
            // We have no refresh token.
            // If the access token expired, we're getting rid of it.
            // If it's an unexpired AccessToken-only, we'll keep it until it expires
            if (loadedToken.accessToken.isValid()) {
                logger.logi(TAG, "init - token about to expire, no refresh token")
                updateState { expiresSoonAccessTokenOnly(loadedToken) }
            } else {
                logger.logi(TAG, "init - token expired, no refresh token")
                // expired, just delete it
                updateState {
                    authTokenStore.deleteToken()
                    State.NoTokenToManage
                }
            }
        } else {
            // We're just about to refresh this token, so let's refresh it now
            logger.logi(TAG, "init - refresh now")
            // A placeholder job is queued, so the refresh started right after finds the token
            // queued and moves it to Refreshing.
            updateState { expiresSoonRefreshTaskQueued(loadedToken) }
            refreshTokenIfNotAlreadyRefreshing()
        }
    }

    /**
     * Keeps the loaded token as state and schedules no refresh job.
     */
    private fun expiresSoonAccessTokenOnly(loadedToken: AuthTokens): State {
        return State.AccessTokenOnly(loadedToken)
    }

    private fun expiresSoonRefreshTaskQueued(
        loadedToken: AuthTokens,
    ): State {
        // Holds a launched job so a later cleanUp or manageToken can cancel it.
        return State.RefreshTaskQueued(
            currentToken = loadedToken,
            job = scope.launch { /* no-op job */ },
        )
    }

    private suspend fun handleTokenNotExpiredYet(
        loadedToken: AuthTokens,
        refreshIn: Duration,
    ) {
        if (loadedToken.refreshToken == null) {
            // For some reason, we don't have a refresh token.
            // That means, we'll update the state to AccessTokenOnly
            // So the user can keep using the valid access token until it is no longer valid.
            logger.logi(TAG, "init - refresh not available")
            updateState { notExpiredYetAccessTokenOnly(loadedToken) }
        } else {
            logger.logi(TAG, "init - schedule refresh in $refreshIn")
            // Just keep it managed and we'll try refresh when need be.
            updateState { notExpiredYetRefreshTaskQueued(loadedToken, refreshIn) }
        }
    }

    /**
     * Wraps the loaded token as state and schedules no refresh job.
     */
    private fun notExpiredYetAccessTokenOnly(loadedToken: AuthTokens): State {
        return State.AccessTokenOnly(loadedToken)
    }

    /**
     * Schedules a refresh after refreshIn and keeps the job for later cancellation.
     */
    private fun notExpiredYetRefreshTaskQueued(
        loadedToken: AuthTokens,
        refreshIn: Duration,
    ): State {
        return State.RefreshTaskQueued(
            currentToken = loadedToken,
            job = scheduleTokenRefreshJob(refreshIn)
        )
    }

    /**
     * The transform runs under the lock, so it must not call updateState or getCurrentState. If
     * the coroutine is cancelled before or after the transform, the old state is kept.
     */
    private suspend fun updateState(newStateFunc: suspend (State) -> State) {
        stateMutex.withLock {
            currentCoroutineContext().ensureActive()
            val newState = newStateFunc(state)
            currentCoroutineContext().ensureActive()
            state = newState
        }
    }

    private suspend fun getCurrentState(): State {
        return stateMutex.withLock { state }
    }

    /**
     * A token being managed is in one of three states. AccessTokenOnly has no refresh token.
     * RefreshTaskQueued waits on a timed job. Refreshing holds the in-flight result. Failures
     * carry over into the queued state.
     */
    sealed interface State {
        sealed interface ManagingToken : State {
            val currentToken: AuthTokens
            val job: Job?
            val lastFailure: TokenRefreshFailure?
            val failureCount: Int
        }

        data class AccessTokenOnly(
            override val currentToken: AuthTokens,
        ) : ManagingToken {
            override val job: Job? = null
            override val lastFailure: TokenRefreshFailure? = null
            override val failureCount: Int = 0
        }

        data class RefreshTaskQueued(
            override val currentToken: AuthTokens,
            override val job: Job,
            override val lastFailure: TokenRefreshFailure? = null,
            override val failureCount: Int = 0,
        ) : ManagingToken

        data class Refreshing(
            override val currentToken: AuthTokens,
            override val job: Deferred<Result<AuthTokens, TokenRefreshFailure>>,
            override val lastFailure: TokenRefreshFailure? = null,
            override val failureCount: Int = 0,
        ) : ManagingToken

        data object NoTokenToManage : State
    }

    companion object {
        private const val TAG = "AuthTokenManager"

        object Constants {
            /**
             * Base backoff in milliseconds for refreshAccessToken.
             */
            const val WAIT = 350L
        }
    }
}
