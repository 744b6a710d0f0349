/*
 * Each get call builds a new error for a missing member and returns it without throwing. Kinds 0
 * and 1 cast source to MethodSignature and build a NoSuchMethodError from its text.
 */
package unnamed;

import java.util.function.Supplier;

public final class MissingMemberErrorSupplier implements Supplier {
    /**
     * Declared as InsetsModifier, but get casts it to a type chosen by kind; it must be assigned
     * before get is called.
     */
    public InsetsModifier source;
    public final int kind;

    public MissingMemberErrorSupplier(int i) {
        this.kind = i;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0: {
                MethodSignature method = (MethodSignature) this.source;
                return new NoSuchMethodError(method.toString());
            }
            case 1: {
                MethodSignature method = (MethodSignature) this.source;
                return new NoSuchMethodError(method.toString());
            }
            // Any kind other than 0 or 1 expects a ClassMethodKey source. Any other source type
            // fails the cast.
            default: {
                ClassMethodKey field = (ClassMethodKey) this.source;
                return new NoSuchFieldError(field.toString());
            }
        }
    }
}
