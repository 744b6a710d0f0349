package unnamed;

// Stands in for Kotlin's Reflection.getOrCreateKotlinClass.
public final class Reflection {
    private Reflection() {
    }

    public static kotlin.reflect.KClass a(Class cls) {
        return kotlin.jvm.JvmClassMappingKt.getKotlinClass(cls);
    }
}
