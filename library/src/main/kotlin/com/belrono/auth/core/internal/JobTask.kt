/*
 * Adapts a coroutine Job to Task: completion state, cancellation and cancel callbacks.
 */
package com.belrono.auth.core.internal

import com.belrono.auth.commons.Task
import kotlinx.coroutines.Job

class JobTask(
    private val job: Job
): Task {
    override val isCompleted: Boolean
        get() = job.isCompleted

    override fun onCanceled(callback: () -> Unit) {
        // A handler added after the job ended runs at once, so late callers still see a prior
        // cancellation.
        job.invokeOnCompletion {
            // Normal or failed completion does not trigger the callback
            if (job.isCancelled) {
                callback()
            }
        }
    }

    override fun cancel() {
        if (!job.isCompleted) {
            job.cancel()
        }
    }
}
