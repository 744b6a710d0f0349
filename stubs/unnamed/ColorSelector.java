package unnamed;

// Stands in for a control's colours: resolve(enabled, selected) picks the colour for that state.
public final class ColorSelector {
    public final ColorPaletteSpec colors;

    public ColorSelector(ColorPaletteSpec colors) {
        this.colors = colors;
    }

    public long resolve(boolean enabled, boolean selected) {
        return enabled ? (selected ? colors.selected : colors.unselected) : (selected ? colors.disabledSelected : colors.disabledUnselected);
    }
}
