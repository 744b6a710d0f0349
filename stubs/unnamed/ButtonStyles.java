package unnamed;

// Stands in for the material ButtonDefaults: button colours.
public final class ButtonStyles {
    private ButtonStyles() {
    }

    public static ButtonColorSet colors(long containerColor, long contentColor, Composer composer) {
        return new ButtonColorSet(containerColor, contentColor);
    }
}
