package unnamed;

// Stands in for the UI toolkit's Constraints helpers under another holder name (see ConstraintsBox).
public final class ConstraintsReader extends ConstraintsBox {
    private ConstraintsReader() {
        super(0);
    }
}
