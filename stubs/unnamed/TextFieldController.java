package unnamed;

// Stands in for Compose's TextFieldSelectionManager as a text field's semantics node holds it: selecting, toolbar showing and handle mode.
public class TextFieldController {
    public boolean selecting;
    public boolean showing;
    public SelectionMode mode = SelectionMode.None;

    public void setSelecting(boolean selecting) {
        this.selecting = selecting;
    }

    public void setShowing(boolean showing) {
        this.showing = showing;
    }

    public void setMode(SelectionMode mode) {
        this.mode = mode;
    }
}
