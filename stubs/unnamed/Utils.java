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
}
