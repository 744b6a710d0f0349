package unnamed;

// Stands in for androidx.collection's scatter-map defaults: the empty control-word group of a new map.
public final class ScatterDefaults {
    public static final long[] EMPTY_GROUP = {0x80808080_80808080L, -1L};

    private ScatterDefaults() {
    }
}
