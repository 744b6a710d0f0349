package unnamed;

// Stands in for the composer's Empty marker and the lazy value's not-yet-initialized marker (one sentinel class).
public final class HookInstaller {
    /** What the composer gives back for a slot that holds nothing yet. */
    public static final HookInstaller EMPTY = new HookInstaller();
    public static final HookInstaller uninitialized = new HookInstaller();

    /** An R8-merged object's default instance (the initial state a holder starts from). */
    public static final HookInstaller DEFAULT = new HookInstaller();
    public final int kind;

    public HookInstaller() {
        this(0);
    }

    public HookInstaller(int kind) {
        this.kind = kind;
    }
}
