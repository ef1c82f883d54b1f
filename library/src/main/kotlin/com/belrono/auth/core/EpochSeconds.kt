/*
 * Wraps a count of whole seconds as an inline value, with arithmetic against Duration and ordering
 * by that count.
 */
package com.belrono.auth.core

import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration

@JvmInline
value class EpochSeconds(
    val seconds: Long,
) : Comparable<EpochSeconds> {
    /**
     * The result is negative when other is the later stamp.
     */
    operator fun minus(other: EpochSeconds): Duration {
        return (seconds - other.seconds).toDuration(DurationUnit.SECONDS)
    }

    /**
     * Sub-second parts are dropped, so subtracting 1.5 s moves back 1 s.
     */
    operator fun minus(other: Duration): EpochSeconds {
        return EpochSeconds(seconds = seconds - other.inWholeSeconds)
    }

    operator fun plus(other: Duration): EpochSeconds {
        return EpochSeconds(seconds = seconds + other.inWholeSeconds)
    }

    override fun compareTo(other: EpochSeconds): Int {
        return seconds.compareTo(other.seconds)
    }
}
