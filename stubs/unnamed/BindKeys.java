package unnamed;

// Stands in for Compose's SemanticsActions keys a text field sets.
public final class BindKeys {
    public static final String SET_TEXT = "SetText";
    public static final String INSERT_TEXT_AT_CURSOR = "InsertTextAtCursor";
    public static final String SET_SELECTION = "SetSelection";
    public static final String ON_IME_ACTION = "PerformImeAction";
    public static final String ON_CLICK = "OnClick";
    public static final String ON_LONG_CLICK = "OnLongClick";
    public static final String COPY_TEXT = "CopyText";
    public static final String CUT_TEXT = "CutText";
    public static final String PASTE_TEXT = "PasteText";

    private BindKeys() {
    }
}
