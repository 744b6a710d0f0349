package unnamed;

// Stands in for the material checkbox/switch colours: checked and unchecked.
public final class ControlColors {
    public long checkedColor = ThemeColors.of(0xff3482ff), uncheckedColor = ThemeColors.of(0xff8a8a8a);
}
