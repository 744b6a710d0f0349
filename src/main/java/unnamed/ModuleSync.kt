package unnamed

/** After an entry is written to the app's store, the same entry goes to the module's store when the app is connected to it. */
fun Any?.afterEntryWritten(key: String) {
    val store = Receivers.mapReceiver ?: return
    PrefsWriter.writePref(store, key, this)
}
