package unnamed;

// Stands in for Compose's FontWeight as built by the clipboard span decoder.
public final class FontWeightSpec extends FontWeightValue {
    public FontWeightSpec(int weight) {
        super(weight);
    }
}
