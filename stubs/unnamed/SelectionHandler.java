package unnamed;

// Stands in for a text field's selection semantics lambda state: the field value, its mapping and controller, and the state whose onValueChange gets the new value.
public final class SelectionHandler {
    public final int kind;
    public TextEditOperation value;
    public OffsetMapper offsetMapping;
    public boolean enabled;
    public TextFieldController controller;
    public TextEditorState state;
    public Object target;

    public SelectionHandler(int kind) {
        this.kind = kind;
    }
}
