package unnamed;

// Stands in for the material ButtonColors that a settings button takes: its container and content colours.
public final class ButtonContent {
    public long containerColor, contentColor;
}
