package unnamed;

/** A settings button: a clickable surface in the button's colours with its padding. */
public final class SettingsButtons {
    private SettingsButtons() {
    }

    public static void settingsButton(ButtonContent colors, NoArgFunction onClick, Operand modifier, boolean enabled, ContentPadding padding, Shape shape,
            Composer composer, int changed) {
        composer.startReplaceableGroup(1093522711);
        Operand body = modifier.then(new ViewModifier(ViewModifier.BACKGROUND, new float[0], colors == null ? 0 : colors.containerColor, shape));
        Boxes.layout(ViewModifier.click(ViewModifier.padding(body, padding.start, padding.top, padding.end, padding.bottom), enabled, onClick), null, composer);
        composer.endGroup();
    }
}
