/*
 * Picks a ReflectionProvider once, at class load: Kotlin's full reflection implementation if it
 * can be loaded, else a plain ReflectionProvider. It also creates ClassRef wrappers for Java
 * classes.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public abstract class ReflectionHelper {

    public static final ReflectionProvider factory;

    static {
        ReflectionProvider provider;
        try {
            provider = (ReflectionProvider) Class.forName("kotlin.reflect.jvm.internal.ReflectionFactoryImpl").newInstance();
        } catch (ClassCastException | ClassNotFoundException | InstantiationException | IllegalAccessException unused) {
            provider = null;
        }
        factory = provider == null ? new ReflectionProvider() : provider;
    }

    public static ClassRef getClassRef(Class cls) {
        factory.getClass();
        Object cache = ClassRef.cache;
        // A null class throws NullPointerException here.
        cls.getClass();
        ClassRef classRef = new ClassRef();
        classRef.jClass = cls;
        // The fence publishes jClass before the reference is returned.
        VarHandle.storeStoreFence();
        return classRef;
    }
}
