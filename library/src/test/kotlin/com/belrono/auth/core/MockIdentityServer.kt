package com.belrono.auth.core

import com.belrono.auth.commons.AuthError
import com.belrono.auth.commons.KtorConfig
import io.ktor.client.engine.mock.MockEngine
import io.ktor.client.engine.mock.MockRequestHandleScope
import io.ktor.client.engine.mock.respond
import io.ktor.client.request.HttpResponseData
import io.ktor.client.request.forms.FormDataContent
import io.ktor.http.HttpHeaders
import io.ktor.http.HttpStatusCode
import io.ktor.http.headersOf
import java.io.IOException
import java.util.concurrent.CopyOnWriteArrayList
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.delay
import kotlinx.coroutines.withTimeout

/**
 * The identity server's device and token endpoints, answered in memory through Ktor's MockEngine.
 * Polls stay pending [pendingPolls] times; tokens are numbered access-N / refresh-N.
 */
class MockIdentityServer(
    var pendingPolls: Int = 1,
    var deviceCodeExpiresIn: Long = 600,
    var tokenLifetimes: MutableList<Long> = mutableListOf(),
) {
    /** Form fields of every request, reached or not, with its path and host. */
    val requests: MutableList<Map<String, String?>> = CopyOnWriteArrayList()
    var unreachable: Boolean = false
    var refreshStatus: HttpStatusCode? = null
    private var polls = 0
    private var issued = 0

    val ktorConfig = KtorConfig(httpEngine = MockEngine { request -> handle(request.url.encodedPath, request.url.host, request.body as FormDataContent) })

    val refreshCalls: Int
        get() = requests.count { it["grant_type"] == "refresh_token" }

    private fun MockRequestHandleScope.handle(path: String, host: String, form: FormDataContent): HttpResponseData {
        requests += form.formData.names().associateWith { form.formData[it] } + mapOf("path" to path, "host" to host)
        if (unreachable) throw IOException("unreachable")
        return when {
            path == "/oauth/v2/device" && form.formData["client_secret"] != CLIENT_SECRET -> json("""{"error":"invalid_client"}""", HttpStatusCode.Unauthorized)
            path == "/oauth/v2/device" -> json(
                """{"device_code":"dev-1","user_code":"ABCD1234","verification_uri":"https://id.example/verify",
                "verification_uri_complete":"https://id.example/verify?user_code=ABCD1234","qr_code":"data:image/png;base64,$QR_PNG",
                "expires_in":$deviceCodeExpiresIn,"interval":1}""",
            )
            form.formData["grant_type"] == "refresh_token" -> refreshStatus?.let { json("""{"error":"refused"}""", it) } ?: tokens()
            polls++ < pendingPolls -> json("""{"error":"authorization_pending"}""", HttpStatusCode.BadRequest)
            else -> tokens()
        }
    }

    private fun MockRequestHandleScope.tokens(): HttpResponseData {
        issued++
        val lifetime = tokenLifetimes.removeFirstOrNull() ?: 3600
        return json("""{"access_token":"access-$issued","refresh_token":"refresh-$issued","expires_in":$lifetime}""")
    }

    private fun MockRequestHandleScope.json(body: String, status: HttpStatusCode = HttpStatusCode.OK) =
        respond(content = body, status = status, headers = headersOf(HttpHeaders.ContentType, "application/json"))

    companion object {
        const val CLIENT_SECRET = "secret"

        /** A 1x1 PNG, so the QR tab has a real image to decode. */
        const val QR_PNG = "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAIAAACQd1PeAAAADElEQVR4nGNgYGAAAAAEAAH2FzhVAAAAAElFTkSuQmCC"
    }
}

/**
 * Records what the flow shows and answers it as a user would: the tutorial is finished at once and
 * a network error is answered by [retryAfterNetworkError].
 */
class RecordingListener(private val retryAfterNetworkError: () -> Boolean = { false }) : AuthStateChangeListener {
    val events: MutableList<String> = CopyOnWriteArrayList()
    var instructions: AuthInstructions? = null

    /** Completes with null on success, or with the final error. */
    val result = CompletableDeferred<AuthError?>()

    override fun onPreInstructions(onPreInstructionsFinished: () -> Unit) {
        events += "tutorial"
        onPreInstructionsFinished()
    }

    override fun onLoading() {
        events += "loading"
    }

    override fun onAuthInstructions(instructions: AuthInstructions) {
        events += "instructions ${instructions.userCode}"
        this.instructions = instructions
    }

    override fun onNetworkError(onRetry: () -> Unit, onCancel: () -> Unit) {
        events += "network error"
        if (retryAfterNetworkError()) onRetry() else onCancel()
    }

    override fun onFinalError(authError: AuthError) {
        events += "error $authError"
        result.complete(authError)
    }

    override fun onSuccess() {
        events += "success"
        result.complete(null)
    }
}

/** Signs in through the device-code flow and waits until the core has taken the tokens. */
suspend fun TeyaAuthCore.signIn() {
    val listener = RecordingListener()
    authenticate(listener)
    check(withTimeout(10.seconds) { listener.result.await() } == null) { "sign-in failed: ${listener.events}" }
    withTimeout(5.seconds) { while (getCurrentTokenIfValid() == null) delay(10) }
}

suspend fun TeyaAuthCore.needsUserAuth(): Boolean =
    withTimeout(5.seconds) { suspendCoroutine { continuation -> needsUserAuth { continuation.resume(it) } } }

/** The token, or the failure, that tokenRefreshingIfNeeded hands back. */
suspend fun TeyaAuthCore.token(forceRefresh: Boolean): Any =
    withTimeout(10.seconds) {
        suspendCoroutine { continuation ->
            tokenRefreshingIfNeeded(forceRefresh, { continuation.resume(it) }, { continuation.resume(it) })
        }
    }
