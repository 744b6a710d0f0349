/*
 * Returns value unchanged unless shouldDelay, then returns the awaited delay result as an Int.
 */
package unnamed

internal suspend fun ValueDelayer(shouldDelay: Boolean, delayProvider: SuspendAction, value: Int): Int = if (!shouldDelay) value else delayProvider.provider().awaitDelay().toInt()
