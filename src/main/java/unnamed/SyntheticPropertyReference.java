/*
 * Property reference for a synthetic Java property, where every invocation first checks reflection
 * support and then throws. computeReflected returns the reference itself.
 * ensureReflectionSupported throws UnsupportedOperationException when unsupported is set;
 * otherwise, if reflectOrNull yields another object, it repeats the check on that object, and if
 * it yields this reference it throws KotlinReflectionNotSupportedError.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.KotlinReflectionNotSupportedError;

public final class SyntheticPropertyReference extends PropertyReferenceBase implements KProperty, Function2 {
    @Override
    public final KCallable computeReflected() {
        ReflectionHelper.factory.getClass();
        return this;
    }

    public final void ensureReflectionSupported() {
        if (unsupported) {
            throw new UnsupportedOperationException("Kotlin reflection is not yet supported for synthetic Java properties. Please follow/upvote https://youtrack.jetbrains.com/issue/KT-55980");
        }
        KCallable reflected = reflectOrNull();
        if (reflected != this) {
            ((SyntheticPropertyReference) ((KProperty) reflected)).ensureReflectionSupported();
            return;
        }
        throw new KotlinReflectionNotSupportedError("Kotlin reflection implementation is not found at runtime. Make sure you have kotlin-reflect.jar in the classpath");
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Never returns normally: either the check throws, or throw null raises a
        // NullPointerException.
        ensureReflectionSupported();
        throw null;
    }

    public SyntheticPropertyReference(Object obj, Class cls, String str, String str2, int i) {
        super(obj, cls, str, str2, i);
    }
}
