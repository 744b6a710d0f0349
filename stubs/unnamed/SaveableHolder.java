package unnamed;

// Stands in for the holder behind rememberSaveable: the registry, key, saver, value and inputs, and the registration it keeps.
public final class SaveableHolder {
    public SaveableRegistry source;
    public String key;
    public StateSaver config;
    public Object value;
    public Object[] args;
    public Object job;

    /** Registers again with the current registry and key (registration is not kept here). */
    public final void refresh() {
    }
}
