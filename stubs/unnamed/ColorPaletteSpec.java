package unnamed;

// Stands in for a control's colour set provided as a composition local (PaletteLocal): colours when selected or not,
// enabled or not (packed).
public final class ColorPaletteSpec {
    public long selected, unselected, disabledSelected, disabledUnselected;
}
