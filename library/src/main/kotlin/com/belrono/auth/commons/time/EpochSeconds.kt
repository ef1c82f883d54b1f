/*
 * Wraps a count of seconds so instants compare by value, subtract into a Duration and move by a
 * Duration.
 */
package com.belrono.auth.commons.time

import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration

@JvmInline
value class EpochSeconds(
    val seconds: Long
) : Comparable<EpochSeconds> {
    override fun compareTo(other: EpochSeconds) = seconds.compareTo(other.seconds)

    operator fun minus(other: EpochSeconds) = (seconds - other.seconds).toDuration(DurationUnit.SECONDS)
    /**
     * Both shifts drop sub-second fractions, so 1.9 seconds moves the value by 1.
     */
    operator fun minus(duration: Duration) = EpochSeconds(seconds - duration.inWholeSeconds)
    operator fun plus(duration: Duration) = EpochSeconds(seconds + duration.inWholeSeconds)

    override fun toString(): String = seconds.toString()
}
