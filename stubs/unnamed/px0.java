package unnamed;

// Stands in for the UI toolkit's minimumInteractiveComponentSize modifier under a short name (plain views keep their size).
public final class px0 {
    public static final Operand a = Modifiers.a;

    private px0() {
    }
}
