package unnamed;

// Stands in for the UI toolkit's Constraints helpers under another holder name (see ConstraintsBox).
public final class ConstraintValues extends ConstraintsBox {
    private ConstraintValues() {
        super(0);
    }
}
