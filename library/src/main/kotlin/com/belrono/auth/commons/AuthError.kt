package com.belrono.auth.commons

/**
 * Auth failure reasons; Canceled comes from Task.cancel, unlike CanceledAfterNetworkError.
 */
enum class AuthError {
    /** An error on backend happened, caller may choose to retry */
    ServerError,

    /**
     * In case of QR, you can ask new QR, in case of device code, show error and remove rows from UI
     */
    QrCodeExpired,

    /** Caused by [Task.cancel] */
    Canceled,

    /** Canceled after a network error */
    CanceledAfterNetworkError,
}
