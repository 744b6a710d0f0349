package unnamed;

// Stands in for Compose's KeyboardOptions: keyboard type and IME action (0 unspecified); the constructor takes the default mask.
public final class KeyboardOptions {
    public final int keyboardType;
    public final int imeAction;

    public KeyboardOptions(int mask) {
        this.keyboardType = 0;
        this.imeAction = 0;
    }
}
