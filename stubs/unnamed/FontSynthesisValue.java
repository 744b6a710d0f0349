package unnamed;

// Stands in for Compose's FontSynthesis: bit flags of weight and style synthesis (65535 all).
public class FontSynthesisValue {
    public final int value;

    public FontSynthesisValue(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FontSynthesisValue && value == ((FontSynthesisValue) other).value;
    }

    @Override
    public int hashCode() {
        return value;
    }
}
