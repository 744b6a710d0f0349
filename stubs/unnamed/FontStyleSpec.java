package unnamed;

// Stands in for Compose's FontStyle as built by the clipboard span decoder.
public final class FontStyleSpec extends FontStyleValue {
    private FontStyleSpec(int value) {
        super(value);
    }

    public static FontStyleSpec of(int value) {
        return new FontStyleSpec(value);
    }
}
