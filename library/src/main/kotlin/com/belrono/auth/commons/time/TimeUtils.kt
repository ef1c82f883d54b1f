package com.belrono.auth.commons.time

import kotlin.time.Duration

/**
 * Return the elapsed time from [seconds] to the current seconds.
 *
 * @param seconds the time to compare with the current seconds.
 * @return The elapsed time from [seconds] to the current seconds.
 */
fun getElapsedTimeDuration(seconds: EpochSeconds): Duration = getCurrentSeconds() - seconds
