package unnamed;

/**
 * Loads one class for ClassCache: a primitive type by its name, else the class through the loader.
 */
public final class ClassLoaderLookup {
    public final int kind;
    public final String name;
    public final ClassLoader loader;

    public ClassLoaderLookup(int kind, String name, ClassLoader loader) {
        this.kind = kind;
        this.name = name;
        this.loader = loader;
    }

    public Object a() {
        Object primitive = ClassCache.primitiveClasses.get(name);
        if (primitive != null) {
            return primitive;
        }
        try {
            return Class.forName(name, false, loader);
        } catch (ClassNotFoundException | LinkageError e) {
            throw new ReflectLookupException(name, e);
        }
    }
}
