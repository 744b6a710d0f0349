package unnamed;

// Stands in for the UI toolkit's Role under a short name: a(value) boxes a role (1 is Checkbox).
public final class yh1 {
    public final int value;

    private yh1(int value) {
        this.value = value;
    }

    public static yh1 a(int value) {
        return new yh1(value);
    }
}
