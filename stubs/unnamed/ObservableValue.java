package unnamed;

// Stands in for the UI toolkit's mutable state: a read inside composition ties the value to the reading scope, a write recomposes that scope.
public class ObservableValue implements MutableValueHolder, MutableValue, HookState, ObservableState, MutableState, Binding, SizeState, ListState, State {
    public final EqualityPolicy policy;
    Object value;

    public ObservableValue() {
        this(null, EqualityPolicies.STRUCTURAL);
    }

    public ObservableValue(Object value, EqualityPolicy policy) {
        this.value = value;
        this.policy = policy == null ? EqualityPolicies.STRUCTURAL : policy;
    }

    @Override
    public final Object getValue() {
        Composer.stateRead(this);
        return value;
    }

    @Override
    public final void setValue(Object value) {
        if (!policy.equivalent(this.value, value)) {
            this.value = value;
            Composer.stateWritten(this);
        }
    }

    @Override
    public String toString() {
        return "MutableState(value=" + value + ")@" + hashCode();
    }
}
