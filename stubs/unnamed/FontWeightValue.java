package unnamed;

// Stands in for Compose's FontWeight: weight 1..1000.
public class FontWeightValue {
    public static final FontWeightValue NORMAL = new FontWeightValue(400);

    public final int weight;

    public FontWeightValue(int weight) {
        this.weight = weight;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FontWeightValue && weight == ((FontWeightValue) other).weight;
    }

    @Override
    public int hashCode() {
        return weight;
    }
}
