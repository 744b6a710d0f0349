package unnamed;

// Stands in for Compose's LegacyAdaptingPlatformTextInputModifierNode: the text field's node that input sessions start on.
public class TextInputModifierNode extends ModifierNode implements EventSource {
}
