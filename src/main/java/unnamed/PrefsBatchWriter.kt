/*
 * Writes each key/value pair to preferences, with the key type chosen by the value's runtime type;
 * a null value removes the key.
 */
package unnamed

import android.content.Context

suspend fun PrefsBatchWriter(entries: Array<out Pair<String, Any?>>, context: Context) {
    for (entry in entries) {
        val key = entry.first
        val value = entry.second
        // Values of any other type match no branch and are not stored, but the call after the when
        // still runs.
        when (value) {
            null -> PreferenceStore2.removeKey(context, key)
            is Boolean -> PreferenceStore2.writeValue(context, Utils.booleanKey(key), value)
            is Int -> PreferenceStore2.writeValue(context, Utils.intKey(key), value)
            is String -> PreferenceStore2.writeValue(context, Utils.stringKey(key), value)
            is Set<*> -> {
                // Non-String set elements are dropped, so setOf("a", 1) is stored as {"a"}.
                val filtered = value.filterIsInstance<String>()
                val converted = ListUtils.toSet(filtered)
                PreferenceStore2.writeValue(context, Utils.stringSetKey(key), converted)
            }
        }
        value.afterEntryWritten(key)
    }
}
