package unnamed;

// Stands in for the UI toolkit's FontWeight companion: i is SemiBold.
public final class FontWeightCompanion {
    public static final FontWeightValue i = new FontWeightValue(600);

    private FontWeightCompanion() {
    }
}
