package unnamed;

// Stands in for Compose's KeyboardActions: onDone runs on the Done IME action (mask: the other actions default).
public final class KeyboardActions {
    public final kotlin.jvm.functions.Function1 onDone;

    public KeyboardActions(kotlin.jvm.functions.Function1 onDone, int mask) {
        this.onDone = onDone;
    }
}
