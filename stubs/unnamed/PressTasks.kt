package unnamed

import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin

// Stands in for the delayed-press job of a clickable node (awaitReady cancels it and waits for it to end).
class Awaitable(@JvmField val job: Job) {
    suspend fun awaitReady() = job.cancelAndJoin()
}

// Stand in for a holder of an optional wait token and the token (await waits the given time).
interface TokenSource {
    val token: WaitToken?
}

interface WaitToken {
    suspend fun await(duration: Millis)
}

// Stands in for a duration in milliseconds.
class Millis private constructor(@JvmField val millis: Long) {
    companion object {
        @JvmStatic
        fun of(millis: Long) = Millis(millis)
    }
}

// Stand in for a handler of a gesture payload and the payload it is given.
fun interface Handler {
    fun handle(payload: Payload)
}

class Payload

// Stands in for the UI toolkit's animate(initial, target, spec, block): the animation ends at once, so block gets the
// target value.
suspend fun animateFloat(initial: Float, target: Float, spec: Any?, block: Function2<Float, Float, Any?>) {
    block(target, 0f)
}
