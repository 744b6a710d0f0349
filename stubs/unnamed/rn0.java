package unnamed;

// Stands in for Compose's KeyboardOptions under its R8 name: keyboard type and IME action (0 unspecified); the constructor takes the default mask.
public final class rn0 {
    public final int keyboardType;
    public final int imeAction;

    public rn0(int mask) {
        this.keyboardType = 0;
        this.imeAction = 0;
    }
}
