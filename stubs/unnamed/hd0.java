package unnamed;

// Stands in for the UI toolkit's FontWeight companion under a short name: i is SemiBold.
public final class hd0 {
    public static final FontWeightValue i = new FontWeightValue(600);

    private hd0() {
    }
}
