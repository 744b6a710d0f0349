package unnamed;

// Stands in for the holder of the composer's Empty marker (what rememberedValue gives for a slot not filled yet).
public final class RememberedValues {
    public static final HookInstaller empty = HookInstaller.EMPTY;

    private RememberedValues() {
    }
}
