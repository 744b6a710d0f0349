package unnamed;

// Stands in for kotlin.jvm.internal.ClassReference: the Kotlin class object of jClass.
public final class ClassRef implements KClassRef {
    /** The shared cache of the real class; no entry is kept here. */
    public static final Object cache = new java.util.HashMap();
    public Class jClass;

    @Override
    public boolean equals(Object other) {
        return other instanceof ClassRef && ((ClassRef) other).jClass == jClass;
    }

    @Override
    public int hashCode() {
        return jClass.hashCode();
    }

    @Override
    public String toString() {
        return jClass.toString() + " (Kotlin reflection is not available)";
    }
}
