package com.belrono.auth.commons.time

import kotlinx.datetime.Clock

/**
 * Whole seconds since the epoch; milliseconds are dropped.
 */
fun getCurrentSeconds(): EpochSeconds = EpochSeconds(Clock.System.now().epochSeconds)
