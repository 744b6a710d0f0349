package unnamed;

// Stands in for the UI toolkit's Constraints helpers under another holder name (see ConstraintsBox).
public final class ConstraintUtils extends ConstraintsBox {
    private ConstraintUtils() {
        super(0);
    }
}
