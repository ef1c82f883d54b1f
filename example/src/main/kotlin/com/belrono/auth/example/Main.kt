/*
 * Signs the terminal in against a local identity server over HTTPS, then prints an access token
 * and exits. Settings come from system properties, and the HTTP client trusts a certificate read
 * from a PEM file. The auth object reports through callbacks, and each one is turned into a
 * blocking CompletableFuture wait. That keeps the steps in strict order: check whether sign-in is
 * needed, sign in if so, then fetch a token. A failed sign-in or a missing token ends the process
 * with status 1.
 */
package com.belrono.auth.example

import com.belrono.auth.commons.AuthError
import com.belrono.auth.commons.KtorConfig
import com.belrono.auth.ui.AuthResultCallback
import com.belrono.auth.ui.initTeyaAuth
import io.ktor.client.engine.cio.CIO
import java.io.File
import java.security.KeyStore
import java.security.cert.CertificateFactory
import java.util.concurrent.CompletableFuture
import javax.net.ssl.TrustManagerFactory
import javax.net.ssl.X509TrustManager
import kotlin.system.exitProcess

/**
 * Signs the terminal in if it needs to, then prints its token. Settings are the identity server
 * stand-in's: -Didentity.port, -Didentity.clientId, -Didentity.clientSecret, -Didentity.certificate.
 * With the argument --tutorial the first-time tutorial is shown before the code.
 */
fun main(args: Array<String>) {
    // Integer.getInteger falls back to 8443 when the property is unset or is not a valid integer.
    val port = Integer.getInteger("identity.port", 8443)
    val certificate = File(
        System.getProperty("identity.certificate", File(System.getProperty("java.io.tmpdir"), "identity-standin.pem").path),
    )
    val teyaAuth = initTeyaAuth(
        teyaIdHostUrl = "localhost",
        clientId = System.getProperty("identity.clientId", "terminal-example"),
        clientSecret = System.getProperty("identity.clientSecret", "example-secret"),
        ktorConfig = KtorConfig(
            httpEngine = CIO.create { https { trustManager = trusting(certificate) } },
            requestBuilderBlock = { url.port = port },
        ),
    )

    // get() blocks the main thread until needsUserAuth calls back.
    val needsUserAuth = CompletableFuture<Boolean>().also { teyaAuth.needsUserAuth(it::complete) }.get()
    if (needsUserAuth) {
        val signedIn = CompletableFuture<Boolean>()
        teyaAuth.startAuthFlow(
            authResultCallback = object : AuthResultCallback {
                override fun onSuccess() {
                    println("Signed in")
                    signedIn.complete(true)
                }

                override fun onError(error: AuthError) {
                    println("Sign-in failed: $error")
                    signedIn.complete(false)
                }
            },
            showFirstTimeTutorial = "--tutorial" in args,
        )
        // Blocks until onSuccess or onError completes the future, and waits forever if neither is
        // called.
        if (!signedIn.get()) exitProcess(1)
    } else {
        println("Already signed in")
    }

    val token = CompletableFuture<String?>()
    teyaAuth.tokenRefreshingIfNeeded(
        forceRefresh = false,
        onSuccess = { token.complete(it) },
        onFailure = {
            println("No token: $it")
            token.complete(null)
        },
    )
    // The null that onFailure completes with ends the process with status 1.
    val value = token.get() ?: exitProcess(1)
    println("Token: $value")
    exitProcess(0)
}

/**
 * Trusts the stand-in's self-signed certificate, read from the file it wrote.
 */
private fun trusting(certificate: File): X509TrustManager {
    val keyStore = KeyStore.getInstance(KeyStore.getDefaultType()).apply {
        // Loading with nulls creates an empty key store, which must happen before any entry is
        // added.
        load(null, null)
        // use closes the file stream, and a missing file throws here.
        setCertificateEntry("identity", certificate.inputStream().use { CertificateFactory.getInstance("X.509").generateCertificate(it) })
    }
    // first() throws NoSuchElementException if the factory returns no X509TrustManager.
    return TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm())
        .apply { init(keyStore) }
        .trustManagers
        .filterIsInstance<X509TrustManager>()
        .first()
}
