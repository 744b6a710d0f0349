package unnamed;

// Stands in for the UI toolkit's Constraints helpers under another holder name (see ConstraintsBox).
public final class ConstraintsUtils extends ConstraintsBox {
    private ConstraintsUtils() {
        super(0);
    }
}
