/*
 * Splits a Duration into clock parts: 3725 seconds gives 1 hour, 2 minutes, 5 seconds and about
 * 1.035 real hours.
 */
@file:JvmName("DurationKt")

package com.prinevia.bibliaparati.domain.extensions

import org.threeten.bp.Duration

val Duration.hoursPart: Long
    get() = toHours()

val Duration.minutesPart: Long
    get() = toMinutes() % 60

val Duration.secondsPart: Long
    get() = seconds % 60

fun Duration.toRealHours(): Double {
    return seconds.toDouble() / 60 / 60
}
