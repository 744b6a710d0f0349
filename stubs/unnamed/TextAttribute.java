package unnamed;

// Stands in for the UI toolkit's TextAlign (a value class: its int boxed).
public final class TextAttribute {
    private TextAttribute() {
    }

    public static Object of(int value) {
        return value;
    }
}
