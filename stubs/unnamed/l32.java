package unnamed;

// Stands in for the holder of the text selection colours' composition local under a short name.
public final class l32 {
    public static final ScopeState a = new ScopeState(() -> new k32(ThemeColors.of(0xff3482ff), ThemeColors.of(0x663482ff)));

    private l32() {
    }
}
