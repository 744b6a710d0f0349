package unnamed;

// Stands in for the UI toolkit's pointer-change checks (changedToDown, changedToUp).
public final class PointerChangeChecks {
    private PointerChangeChecks() {
    }

    public static boolean changedToDown(PointerChange change) {
        return !change.previousPressed && change.pressed;
    }

    public static boolean changedToUp(PointerChange change) {
        return change.previousPressed && !change.pressed;
    }
}
