package unnamed;

// Stands in for the UI toolkit's Constraints helpers under another holder name (see ConstraintsBox).
public final class ConstraintsHelper extends ConstraintsBox {
    private ConstraintsHelper() {
        super(0);
    }
}
