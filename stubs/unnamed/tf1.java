package unnamed;

// Stands in for Kotlin's Reflection.getOrCreateKotlinClass under a short name.
public final class tf1 {
    private tf1() {
    }

    public static kotlin.reflect.KClass a(Class cls) {
        return kotlin.jvm.JvmClassMappingKt.getKotlinClass(cls);
    }
}
