package unnamed;

// Stands in for the placeholder part of a text field's layout settings (TextFieldSpec); LayoutLambda reads it but does not use it.
public final class PlaceholderSpec {
}
