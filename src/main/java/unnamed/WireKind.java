package unnamed;

public final class WireKind extends StackFreeCancellationException {

    /**
     * Passes both arguments to the superclass unchanged.
     */
    public WireKind(String str, int i) { super(str, i); }
}
