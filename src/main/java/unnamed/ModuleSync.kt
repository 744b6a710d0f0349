package unnamed

/** After an entry is written to the app's store, the pages show it, and the same entry goes to the module's store when the app is connected to it. */
fun Any?.afterEntryWritten(key: String) {
    PreferenceSync.applyToggle(null, key, this)
    val store = Receivers.mapReceiver ?: return
    PrefsWriter.writePref(store, key, this)
}
