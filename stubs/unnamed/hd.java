package unnamed;

// Stands in for DexKit's annotation encode value: its type and value.
public final class hd {
    public final int type;
    public final Object value;

    public hd(int type, Object value) {
        this.type = type;
        this.value = value;
    }
}
