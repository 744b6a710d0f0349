package unnamed;

// Stands in for an int value class boxed (ImeAction).
public final class IntValueBox {
    public final int value;

    private IntValueBox(int value) {
        this.value = value;
    }

    public static IntValueBox of(int value) {
        return new IntValueBox(value);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof IntValueBox && value == ((IntValueBox) other).value;
    }

    @Override
    public int hashCode() {
        return value;
    }
}
