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

    /** Whether the layout is out of date, the field's coordinates and its text delegate (params, with the density). */
    public boolean stale;
    public NodeCoordinates layoutCoordinates;
    public final LayoutState.TextDelegateRef params = new LayoutState.TextDelegateRef();

    public NodeCoordinates coordinates() {
        return layoutCoordinates;
    }

    public TextLayoutProxy textLayout() {
        return layoutResult;
    }
}
