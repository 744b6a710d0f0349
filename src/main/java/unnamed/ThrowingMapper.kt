package unnamed

/**
 * Kind 0 unwraps store states and forwards the data; any other kind turns a
 * preferences snapshot into a map keyed by name.
 */
class ThrowingMapper(
    @JvmField val kind: Int
) : ValueCollector {
    /**
     * Must be assigned before emit is called. Otherwise accessing it throws.
     */
    lateinit var upstream: ValueCollector

    override suspend fun emit(value: Any?) {
        if (kind == 0) {
            // Error states rethrow their cause, and only a state carrying data reaches upstream.
            // The remaining states are treated as impossible.
            val state = value as IndexedHolder
            return when (state) {
                is WrappedThrowable -> throw state.cause
                is TaggedSlot -> upstream.emit(state.payload)
                is StoppedState, is NoValue, is PendingState ->
                    error("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
            }
        } else {
            val map = (value as Preferences).asMap()
            // Sized from the entry count up front. LinkedHashMap keeps the snapshot's iteration
            // order.
            val map1 = LinkedHashMap<String, Any?>(MapUtils.capacityFor(map.size))
            for (entry in map.entries) {
                val key = entry.key as TagKey
                map1[key.name] = entry.value
            }
            upstream.emit(map1)
        }
    }
}
