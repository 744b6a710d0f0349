/*
 * Keeps one lazily created settings store per process and offers suspend helpers to read, remove
 * and write its entries. getDataStore builds the store on its first call, using double-checked
 * locking on the holder's lock, and every other helper goes through it. Reads map the store's data
 * flow and suspend until its first emission, which is a map. Writes pass an edit transform to
 * updateData.
 */
package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineScope as scopeOf
import kotlinx.coroutines.SupervisorJob as IndependentJob
import unnamed.StoreFunctions.awaitFirst
import unnamed.StoreFunctions.combineContexts
import unnamed.StoreFunctions.createStore

object PreferenceStore2 {

    /** Process-wide holder; the store itself is created on first use. */
    @JvmField
    val singletonHolder: DataStoreSingleton = DataStoreSingleton(
        MigrationListFactory(7),
        scopeOf(combineContexts(BackgroundDispatcher.shared, IndependentJob(null)))
    )

    @JvmStatic
    fun getDataStore(context: Context): SettingsStore {
        val holder = singletonHolder
        val instance = holder.instance
        if (instance == null) {
            return synchronized(holder.lock) {
                // The check is repeated under the lock because another thread may have created the
                // store after the unlocked read.
                if (holder.instance == null) {
                    // Only the application context is kept, so the shared store does not hold on
                    // to a shorter-lived context.
                    val applicationContext = context.applicationContext
                    val list = holder.migrationsFactory(applicationContext) as List<*>
                    holder.instance = createStore(list, holder.scope, ActionLambda(18).also { it.receiver = applicationContext; it.argument = holder })
                }
                holder.instance!!
            }
        }
        return instance
    }

    @JvmStatic
    fun dataFlow(context: Context): MappedFlow {
        val data = (getDataStore(context).delegate as StoreCore).data()
        return MappedFlow(data, ValueTransform(3, null))
    }

    suspend fun readValue(context: Context, key: String): Any? {
        val map = awaitFirst(WrappedFlow(dataFlow(context))) as Map<*, *>
        // Returns null when the key is absent from that first snapshot.
        return map[key]
    }

    suspend fun removeKey(context: Context, key: String) {
        getDataStore(context).updateData(EditTransform(EditAction(key, null, 3), null, 17))
    }

    suspend fun writeAll(context: Context, map: Map<String, Any?>) {
        getDataStore(context).updateData(EditTransform(EditAction(map, null, 4), null, 17))
    }

    suspend fun writeValue(context: Context, oc: TagKey, value: Any?) {
        getDataStore(context).updateData(EditTransform(ResourceLoaderHandler(oc, value, null, 3), null, 17))
    }
}
