/*
 * Runs three suspending tasks concurrently in one coroutine scope and returns the Result that
 * finishes first, cancelling the other two, so an Err that finishes first wins just like an Ok.
 */
package com.belrono.auth.core.internal.commons

import com.github.michaelbull.result.Result
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.selects.select

internal suspend fun <S, E> getFirstCompletedResult(
    task1: suspend () -> Result<S, E>,
    task2: suspend () -> Result<S, E>,
    task3: suspend () -> Result<S, E>
): Result<S, E> =
    coroutineScope {
        val result1 = async { task1() }
        val result2 = async { task2() }
        val result3 = async { task3() }

        select {
            // When several tasks are ready at once, select prefers earlier clauses, so task1 beats
            // task2 and task3.
            result1.onAwait {
                result2.cancel()
                result3.cancel()
                it
            }

            result2.onAwait {
                result1.cancel()
                result3.cancel()
                it
            }

            result3.onAwait {
                result1.cancel()
                result2.cancel()
                it
            }
        }
    }
