package unnamed;

// Stands in for Compose's TransformedText as a text field's semantics node holds it: text is the shown text.
public class SettingsModel {
    public AnnotatedText text;
}
