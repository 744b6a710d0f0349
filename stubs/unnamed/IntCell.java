package unnamed;

// Stands in for the runtime's MutableIntState (also named c81): an int state whose writes recompose its readers.
public final class IntCell extends ObservableValue implements IntValueState {
    public IntCell(int value) {
        super(value, EqualityPolicies.STRUCTURAL);
    }

    public int get() {
        return (Integer) getValue();
    }

    public void set(int value) {
        setValue(value);
    }

    /** set under its short name. */
    public void h(int value) {
        set(value);
    }

    @Override
    public int getIntValue() {
        return get();
    }

    @Override
    public void setIntValue(int value) {
        set(value);
    }
}
