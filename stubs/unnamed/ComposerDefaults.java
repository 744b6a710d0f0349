package unnamed;

// Stands in for the holder of the composer's Empty marker (what rememberedValue gives for a slot not filled yet).
public final class ComposerDefaults {
    public static final HookInstaller EMPTY = HookInstaller.EMPTY, Empty = EMPTY;

    private ComposerDefaults() {
    }
}
