package unnamed;

// Stands in for Compose's SemanticsProperties keys a text field sets.
public final class PrefKeys {
    public static final String EDITABLE_TEXT = "EditableText";
    public static final String TRANSFORMED_TEXT = "TextSubstitution";
    public static final String TEXT_SELECTION_RANGE = "TextSelectionRange";
    public static final String CONTENT_DATA_TYPE = "ContentDataType";
    public static final String AUTOFILL_VALUE = "AutofillValue";
    public static final String CONTENT_TYPE = "ContentType";
    public static final String DISABLED = "Disabled";
    public static final String EDITABLE = "Editable";
    public static final String IME_ACTION = "ImeAction";

    private PrefKeys() {
    }
}
