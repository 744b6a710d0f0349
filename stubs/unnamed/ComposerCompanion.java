package unnamed;

// Stands in for the holder of the composer's Empty marker (what rememberedValue gives for a slot not filled yet).
public final class ComposerCompanion {
    public static final HookInstaller a = HookInstaller.EMPTY;

    private ComposerCompanion() {
    }
}
