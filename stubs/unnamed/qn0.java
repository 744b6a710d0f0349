package unnamed;

// Stands in for Compose's KeyboardActions under its R8 name: onDone runs on the Done IME action (mask: the other actions default).
public final class qn0 {
    public final kotlin.jvm.functions.Function1 onDone;

    public qn0(kotlin.jvm.functions.Function1 onDone, int mask) {
        this.onDone = onDone;
    }
}
