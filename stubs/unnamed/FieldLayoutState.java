package unnamed;

// Stands in for Compose's TextFieldState (legacy): the field's current layout and which selection handles show.
public class FieldLayoutState {
    public TextLayoutProxy layoutResult;
    public final MutableValue showCursorHandle = new ObservableValue(false, null);
    public final MutableValue showStartHandle = new ObservableValue(false, null);
    public final MutableValue showEndHandle = new ObservableValue(false, null);

    public TextLayoutProxy getLayoutResult() {
        return layoutResult;
    }
}
