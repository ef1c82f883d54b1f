package com.belrono.auth.ui.internal

import java.util.Locale

/**
 * The two-letter language of the JVM's default locale, e.g. "cs".
 */
internal fun getApplicationLanguage(): String = Locale.getDefault().language
