// Stand-in for the identity server, a sign-in service that can't be had here. It serves the OAuth 2.0
// device-code flow (RFC 8628) over HTTPS on loopback with a self-signed certificate it makes itself,
// so that the SDK and its example can sign in for real on this machine.
package com.belrono.identity.standin

import com.google.zxing.BarcodeFormat
import com.google.zxing.client.j2se.MatrixToImageWriter
import com.google.zxing.qrcode.QRCodeWriter
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpsConfigurator
import com.sun.net.httpserver.HttpsServer
import io.ktor.network.tls.certificates.buildKeyStore
import java.io.ByteArrayOutputStream
import java.io.File
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.security.SecureRandom
import java.util.Base64
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import javax.net.ssl.KeyManagerFactory
import javax.net.ssl.SSLContext

/**
 * Every setting is a system property (-Didentity.port=...), with the default shown.
 */
class Settings(
    val port: Int = Integer.getInteger("identity.port", 8443),
    val clientId: String = System.getProperty("identity.clientId", "terminal-example"),
    val clientSecret: String = System.getProperty("identity.clientSecret", "example-secret"),
    val deviceCodeExpiresIn: Long = System.getProperty("identity.deviceCodeExpiresIn", "600").toLong(),
    val interval: Long = System.getProperty("identity.interval", "5").toLong(),
    val tokenLifetime: Long = System.getProperty("identity.tokenLifetime", "3600").toLong(),
    val certificate: File = File(System.getProperty("identity.certificate", inTmp("identity-standin.pem"))),
)

private fun inTmp(name: String): String = File(System.getProperty("java.io.tmpdir"), name).path

private class DeviceCode(val userCode: String, val expiresAt: Long, @Volatile var approved: Boolean = false)

class IdentityServerStandIn(private val settings: Settings) {
    private val random = SecureRandom()
    private val deviceCodes = ConcurrentHashMap<String, DeviceCode>()
    private val refreshTokens = ConcurrentHashMap.newKeySet<String>()
    private val baseUrl = "https://localhost:${settings.port}"

    fun start(): HttpsServer {
        // Made afresh at each start; the client reads the certificate written below.
        val password = "identity-standin".toCharArray()
        val keyStore = buildKeyStore {
            certificate("identity") {
                this.password = String(password)
                domains = listOf("localhost")
            }
        }
        val pem = Base64.getMimeEncoder(64, "\n".toByteArray()).encodeToString(keyStore.getCertificate("identity").encoded)
        settings.certificate.writeText("-----BEGIN CERTIFICATE-----\n$pem\n-----END CERTIFICATE-----\n")
        val sslContext = SSLContext.getInstance("TLS").apply {
            init(KeyManagerFactory.getInstance("SunX509").apply { init(keyStore, password) }.keyManagers, null, null)
        }
        return HttpsServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), settings.port), 0).apply {
            httpsConfigurator = HttpsConfigurator(sslContext)
            createContext("/oauth/v2/device") { it.answer(device(form(it))) }
            createContext("/oauth/v2/oauth-token") { it.answer(token(form(it), it.requestHeaders.getFirst("Authorization"))) }
            createContext("/verify") { it.answer(verify(it)) }
            start()
        }
    }

    private fun device(form: Map<String, String>): Answer {
        if (form["client_id"] != settings.clientId || form["client_secret"] != settings.clientSecret) {
            return Answer.json(401, """{"error":"invalid_client"}""")
        }
        val deviceCode = UUID.randomUUID().toString()
        val userCode = (1..8).map { USER_CODE_LETTERS[random.nextInt(USER_CODE_LETTERS.length)] }.joinToString("")
        deviceCodes[deviceCode] = DeviceCode(userCode, now() + settings.deviceCodeExpiresIn)
        val complete = "$baseUrl/verify?user_code=$userCode"
        println("Device code issued: user code $userCode, approve at $complete")
        return Answer.json(
            200,
            """{"device_code":"$deviceCode","user_code":"$userCode","verification_uri":"$baseUrl/verify",""" +
                """"verification_uri_complete":"$complete","qr_code":"data:image/png;base64,${qrPng(complete)}",""" +
                """"expires_in":${settings.deviceCodeExpiresIn},"interval":${settings.interval}}""",
        )
    }

    private fun token(form: Map<String, String>, authorization: String?): Answer =
        when (form["grant_type"]) {
            "urn:ietf:params:oauth:grant-type:device_code" -> {
                val code = deviceCodes[form["device_code"]]
                when {
                    form["client_id"] != settings.clientId || form["client_secret"] != settings.clientSecret ->
                        Answer.json(401, """{"error":"invalid_client"}""")
                    code == null || code.expiresAt <= now() -> Answer.json(400, """{"error":"invalid_grant"}""")
                    !code.approved -> Answer.json(400, """{"error":"authorization_pending"}""")
                    // Tokens go out once: the device code is gone afterwards.
                    deviceCodes.remove(form["device_code"]) != null -> tokens()
                    else -> Answer.json(400, """{"error":"invalid_grant"}""")
                }
            }
            "refresh_token" -> {
                val basic = "Basic " + Base64.getEncoder().encodeToString("${settings.clientId}:${settings.clientSecret}".toByteArray())
                // A wrong Basic header and an unknown or already used refresh token both get 401
                // with invalid_grant here, whereas OAuth 2.0 gives invalid_grant with 400 and
                // keeps invalid_client for a client that fails to authenticate.
                if (authorization == basic && refreshTokens.remove(form["refresh_token"])) tokens()
                else Answer.json(401, """{"error":"invalid_grant"}""")
            }
            else -> Answer.json(400, """{"error":"unsupported_grant_type"}""")
        }

    private fun tokens(): Answer {
        val refreshToken = randomToken()
        refreshTokens += refreshToken
        return Answer.json(
            200,
            """{"access_token":"${randomToken()}","refresh_token":"$refreshToken","token_type":"Bearer",""" +
                """"expires_in":${settings.tokenLifetime}}""",
        )
    }

    /**
     * GET shows a form for the user code; POST with user_code approves it.
     */
    private fun verify(exchange: HttpExchange): Answer {
        if (exchange.requestMethod == "GET") {
            val prefilled = parse(exchange.requestURI.rawQuery)["user_code"].orEmpty().filter { it.isLetterOrDigit() }
            return Answer.html(
                200,
                """<form method="post">User code: <input name="user_code" value="$prefilled"> <button>Approve</button></form>""",
            )
        }
        val userCode = form(exchange)["user_code"].orEmpty().filter { it.isLetterOrDigit() }.uppercase()
        val code = deviceCodes.values.firstOrNull { it.userCode == userCode && it.expiresAt > now() }
            ?: return Answer.html(400, "Unknown or expired user code.")
        code.approved = true
        println("User code $userCode approved")
        return Answer.html(200, "Approved: the terminal is signed in.")
    }

    private fun qrPng(text: String): String {
        val matrix = QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 300, 300)
        val png = ByteArrayOutputStream().also { MatrixToImageWriter.writeToStream(matrix, "PNG", it) }
        return Base64.getEncoder().encodeToString(png.toByteArray())
    }

    private fun randomToken(): String =
        Base64.getUrlEncoder().withoutPadding().encodeToString(ByteArray(32).also(random::nextBytes))

    private fun now(): Long = System.currentTimeMillis() / 1000

    private companion object {
        /** No 0/O or 1/I, so a code read off the screen is typed right. */
        const val USER_CODE_LETTERS = "ABCDEFGHJKLMNPQRSTUVWXYZ23456789"
    }
}

private class Answer(val status: Int, val contentType: String, val body: String) {
    companion object {
        fun json(status: Int, body: String) = Answer(status, "application/json", body)

        fun html(status: Int, body: String) = Answer(status, "text/html; charset=utf-8", "<html><body>$body</body></html>")
    }
}

private fun form(exchange: HttpExchange): Map<String, String> =
    parse(exchange.requestBody.readBytes().toString(Charsets.UTF_8))

private fun parse(encoded: String?): Map<String, String> =
    encoded.orEmpty().split("&").filter { "=" in it }.associate {
        val (name, value) = it.split("=", limit = 2)
        URLDecoder.decode(name, Charsets.UTF_8) to URLDecoder.decode(value, Charsets.UTF_8)
    }

private fun HttpExchange.answer(answer: Answer) {
    val bytes = answer.body.toByteArray()
    responseHeaders.set("Content-Type", answer.contentType)
    sendResponseHeaders(answer.status, bytes.size.toLong())
    responseBody.use { it.write(bytes) }
}

fun main() {
    val settings = Settings()
    IdentityServerStandIn(settings).start()
    println(
        "Identity server stand-in on https://localhost:${settings.port} for client ${settings.clientId}; " +
            "certificate in ${settings.certificate}",
    )
}
