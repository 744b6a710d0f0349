package unnamed;

// Stands in for several merged helper classes under one name; here DataStore's typed key factories (booleanPreferencesKey and the like).
public class Utils {
    private static TagKey key(String name) {
        TagKey key = new TagKey();
        key.name = name;
        return key;
    }

    public static TagKey booleanKey(String name) {
        return key(name);
    }

    public static TagKey intKey(String name) {
        return key(name);
    }

    public static TagKey stringKey(String name) {
        return key(name);
    }

    public static TagKey stringSetKey(String name) {
        return key(name);
    }

    /** Offset.round(): the packed float pair as a packed pair of rounded ints. */
    public static long round(long offset) {
        int x = Math.round(Float.intBitsToFloat((int) (offset >> 32))), y = Math.round(Float.intBitsToFloat((int) offset));
        return (long) x << 32 | y & 0xffffffffL;
    }

    /** emoji2's init callback: the error that its loading failed with. */
    public Throwable failure;

    public void onFailed(Throwable error) {
        failure = error;
    }
}
