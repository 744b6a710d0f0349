package unnamed;

// Stands in for Compose's FontStyle: 0 normal, 1 italic.
public class FontStyleValue {
    public final int value;

    public FontStyleValue(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FontStyleValue && value == ((FontStyleValue) other).value;
    }

    @Override
    public int hashCode() {
        return value;
    }
}
