package unnamed;

// Stands in for the holder of the text selection colours' composition local.
public final class TextSelectionColorsLocal {
    public static final ScopeState a = new ScopeState(() -> new TextSelectionColors(ThemeColors.of(0xff3482ff), ThemeColors.of(0x663482ff)));

    private TextSelectionColorsLocal() {
    }
}
