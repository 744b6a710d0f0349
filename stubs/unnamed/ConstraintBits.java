package unnamed;

// Stands in for the UI toolkit's Constraints helpers under another holder name (see ConstraintsBox).
public final class ConstraintBits extends ConstraintsBox {
    private ConstraintBits() {
        super(0);
    }
}
