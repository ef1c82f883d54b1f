package com.belrono.auth.core.internal.commons

import com.github.michaelbull.result.Result
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.selects.select

/**
 * Executes three suspending functions concurrently and returns the first completed result.
 * Automatically cancels the remaining two tasks once the first finishes.
 *
 * <p>Each task should return a {@link Result} type. Only the first completed result
 * is returned, regardless of success or failure.</p>
 *
 * @param task1 The first suspending function to execute.
 * @param task2 The second suspending function to execute.
 * @param task3 The third suspending function to execute.
 * @return The {@link Result} of the task that completes first.
 * @param <S> The type of the successful result value.
 * @param <E> The type of the error value.
 *
 * @see Result
 */
suspend fun <S, E> getFirstCompletedResult(
    task1: suspend () -> Result<S, E>,
    task2: suspend () -> Result<S, E>,
    task3: suspend () -> Result<S, E>
): Result<S, E> {
    // coroutineScope returns only after all children finish, so the losers must be cancelled or
    // this waits for the slowest task.
    return coroutineScope {
        // A thrown exception, unlike an error Result, cancels the whole scope and reaches the
        // caller.
        val first = async { task1() }
        val second = async { task2() }
        val third = async { task3() }

        select {
            // When several tasks are already done, select takes the first listed clause, so task1
            // wins ties.
            first.onAwait {
                second.cancel()
                third.cancel()
                it
            }
            second.onAwait {
                first.cancel()
                third.cancel()
                it
            }
            third.onAwait {
                first.cancel()
                second.cancel()
                it
            }
        }
    }
}
