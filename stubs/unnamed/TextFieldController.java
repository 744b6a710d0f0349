package unnamed;

// Stands in for Compose's TextFieldSelectionManager as a text field's semantics node holds it.
public class TextFieldController {
}
