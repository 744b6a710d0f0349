/*
 * Holds one shared instance and produces the default operand, a new WeightModifier built with 1.0f
 * and true on every call.
 */
package unnamed;

public final class DefaultFactory {
    public static final DefaultFactory INSTANCE = new DefaultFactory();

    public static Operand createDefault() {
        return new WeightModifier(1.0f, true);
    }
}
