/*
 * Describes a cancelable operation handle with a completion flag and cancellation callbacks.
 */
package com.belrono.auth.commons

public interface Task {
    public val isCompleted: Boolean
    public fun onCanceled(callback: () -> Unit)
    public fun cancel()
}
