/*
 * When invoked as a suspending block, scrolls the stored list state to a fixed index at default
 * input priority.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope as TaskScope

class ResetLambda(
    @JvmField val store: StoreHolder,
    @JvmField val index: Int
) : suspend (TaskScope) -> Unit {

    override suspend fun invoke(scope: TaskScope) {
        val listState = store.state.listState
        listState.scroll(InputPriority.Default, ScrollToIndex(listState, index, null))
    }
}
