package com.belrono.auth.core

fun platformCryptoApi(): CryptoApi = TODO("JVM_IMPL : Not yet implemented")
