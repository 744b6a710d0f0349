package unnamed;

// Stands in for Compose's FontSynthesis as built by the clipboard span decoder.
public final class FontSynthesisSpec extends FontSynthesisValue {
    private FontSynthesisSpec(int value) {
        super(value);
    }

    public static FontSynthesisSpec of(int value) {
        return new FontSynthesisSpec(value);
    }
}
