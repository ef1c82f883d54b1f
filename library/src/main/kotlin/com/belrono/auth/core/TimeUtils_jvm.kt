/*
 * Reads the system clock, truncating milliseconds to whole epoch seconds.
 */
package com.belrono.auth.core

import kotlinx.datetime.Clock

internal fun getCurrentSeconds(): EpochSeconds =
    (Clock.System.now().toEpochMilliseconds() / 1000).let(::EpochSeconds)
