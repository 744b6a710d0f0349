/*
 * A reference whose get, and through it invoke, reads a value from the receiver chosen by kind:
 * kind 1 gives the receiver's simple class name, and every other kind reads getValue from a
 * StateValue.
 */
package unnamed;

public final class ValueGetterReference extends BaseReference implements ReferenceSource {
    public final int kind;

    public ValueGetterReference(int flags, int kind, Class owner, Object receiver, String name, String signature) {
        super(receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return get();
    }

    @Override
    public final KClassRef reflect() {
        // getClass on the factory throws NullPointerException if it is null; otherwise this
        // returns the reference itself.
        ReflectionHelper.factory.getClass();
        return this;
    }

    @Override
    public final Object get() {
        switch (kind) {
            case 0: return ((StateValue) receiver).getValue();
            // Only this kind works on a receiver that is not a StateValue; the other kinds cast it
            // and throw ClassCastException for any other type.
            case 1: return receiver.getClass().getSimpleName();
            case 2: return ((StateValue) receiver).getValue();
            case 3: return ((StateValue) receiver).getValue();
            case 4: return ((StateValue) receiver).getValue();
            default: return ((StateValue) receiver).getValue();
        }
    }
}
