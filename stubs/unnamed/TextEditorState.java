package unnamed;

import kotlin.jvm.functions.Function1;

// Stands in for Compose's TextFieldSelectionManager: a text field's value, selection gestures, handles, toolbar and clipboard.
public final class TextEditorState {
    private final MutableValue valueState;
    public Function1 onValueChange;
    public OffsetTranslator offsetMapping = (OffsetTranslator) OffsetMapper.IDENTITY;
    /** The field's layout state, read as fieldState, layoutState and layoutInfo. */
    public FieldLayoutState fieldState;
    public LayoutState layoutState;
    public FieldLayoutState layoutInfo;
    public HapticHandler hapticHandler;
    public ClipboardAdapter clipboard;
    public final ValueHistory history = new ValueHistory();
    public final SnapshotFlags flags = new SnapshotFlags();
    public boolean enabled = true;
    public boolean editable = true;
    public boolean toolbarShown;

    /** The handle being dragged (a SelectionHandle, or null), read as draggingHandleState and as handleState. */
    public final MutableValue draggingHandleState = new ObservableValue(null, null);
    public final MutableValue handleState = draggingHandleState;
    public final MutableValue selectionModeState = new ObservableValue(SelectionMode.None, null);
    private final MutableValue currentDragPosition = new ObservableValue(null, null);
    public int previousRawDragOffset = -1;
    public long dragBeginPosition;
    public long dragTotalDistance;
    public TextOffset dragBeginOffset;
    public TextOffset committedSelection;

    /** onValueChange receives each new value; the state keeps it as its value too. */
    public TextEditorState(TextEditOperation value, Function1 onValueChange) {
        this.valueState = new ObservableValue(value, null);
        this.onValueChange = onValueChange;
    }

    public TextEditOperation getValue() {
        return (TextEditOperation) valueState.getValue();
    }

    public void setValue(TextEditOperation value) {
        valueState.setValue(value);
    }

    private void change(TextEditOperation value) {
        setValue(value);
        onValueChange.invoke(value);
    }

    public static TextEditOperation createTextFieldValue(AnnotatedText text, long selection) {
        return new TextEditOperation(text, selection, null);
    }

    public static TextEditOperation createValue(AnnotatedText text, TextOffsetSpan selection) {
        return createTextFieldValue(text, selection.packed);
    }

    public boolean isEnabled() {
        return enabled;
    }

    /** Whether edits can go to the selection (a cursor counts). */
    public boolean hasSelection() {
        return enabled && editable;
    }

    public void setDraggingHandle(SelectionHandle handle) {
        draggingHandleState.setValue(handle);
    }

    public void setHandleState(SelectionMode mode) {
        selectionModeState.setValue(mode);
    }

    /** The drag position, boxed; null when nothing is dragged. */
    public SelectionRange getSelection() {
        PointOffset position = getCurrentDragPosition();
        return position != null ? SelectionRange.of(position.packedValue) : null;
    }

    /** The text as shown. */
    public AnnotatedText getCompositionRange() {
        return layoutState != null && layoutState.delegate.text != null ? layoutState.delegate.text : getValue().annotatedString;
    }

    public PackedSelection getSelectionPacked() {
        return new PackedSelection(getValue().selection);
    }

    public void setSelectionMode(SelectionMode mode) {
        setHandleState(mode);
    }

    public PointOffset getCurrentDragPosition() {
        return (PointOffset) currentDragPosition.getValue();
    }

    public void setCurrentDragPosition(PointOffset position) {
        currentDragPosition.setValue(position);
    }

    public void enterSelectionMode(boolean showFloatingToolbar) {
        if (showFloatingToolbar) {
            toolbarShown = true;
        }
    }

    public void hideSelectionToolbar() {
        toolbarShown = false;
    }

    public void updateToolbar(boolean show) {
        toolbarShown = show && enabled;
    }

    /** A selection layout reports its selection as the field's selection now. */
    public void onSelectionChanged(TextOffset range) {
        applySelection(range);
    }

    public TextOffset selection() {
        return TextOffset.of(getValue().selection);
    }

    /** Where a selection handle points (the bottom of the caret at its offset), in the field's layout. */
    public long handlePosition(boolean isStartHandle) {
        long selection = getValue().selection;
        int offset = offsetMapping.toTransformed(isStartHandle ? TextSpan.startOf(selection) : TextSpan.endOf(selection));
        BoundsRect caret = fieldState.getLayoutResult().lines.boundsOf(offset);
        return PointOffset.pack(caret.left, caret.bottom);
    }

    /** A gesture on the field ends the floating toolbar. */
    public void handle() {
        hideSelectionToolbar();
    }

    public void applySelection(TextOffset range) {
        if (range != null) {
            change(createTextFieldValue(getValue().annotatedString, range.packedValue));
        }
    }

    /**
     * Moves a selection end to the text offset under position (a packed PointOffset). A start of selection collapses the selection
     * there; otherwise the end moves and the start stays. WORD snaps the moved end to word bounds. Returns the new selection.
     */
    public long updateSelection(TextEditOperation value, long position, boolean isStartOfSelection, boolean isStartHandle,
            PointerCoords adjustment, boolean isTouch) {
        TextLayoutProxy layout = fieldState != null ? fieldState.getLayoutResult() : null;
        if (layout == null) {
            return TextOffset.ZERO;
        }
        int offset = offsetMapping.transformedToOriginal(layout.getOffsetForPosition(position, false));
        String text = value.text;
        int start;
        int end;
        if (isStartOfSelection) {
            start = offset;
            end = offset;
            if (adjustment == PointerCoords.WORD) {
                start = wordStart(text, offset);
                end = wordEnd(text, offset);
            }
        } else {
            start = isStartHandle ? TextSpan.endOf(value.selection) : TextSpan.startOf(value.selection);
            end = offset;
            if (adjustment == PointerCoords.WORD) {
                end = end >= start ? wordEnd(text, offset) : wordStart(text, offset);
            }
            if (isStartHandle) {
                int swap = start;
                start = end;
                end = swap;
            }
        }
        long selection = TextRangeHelper.packRange(start, end);
        if (selection != value.selection) {
            if (hapticHandler instanceof ViewHapticHandler && isTouch) {
                ((ViewHapticHandler) hapticHandler).performHapticFeedback(9);
            }
            change(createTextFieldValue(value.annotatedString, selection));
        }
        return selection;
    }

    private static int wordStart(String text, int offset) {
        int i = Math.min(offset, text.length());
        while (i > 0 && Character.isLetterOrDigit(text.charAt(i - 1))) {
            i--;
        }
        return i;
    }

    private static int wordEnd(String text, int offset) {
        int i = Math.min(offset, text.length());
        while (i < text.length() && Character.isLetterOrDigit(text.charAt(i))) {
            i++;
        }
        return i;
    }

    /** Stands in for the field's undo record: push takes a new value the edit made. */
    public final class ValueHistory {
        public void push(TextEditOperation value) {
            change(value);
        }
    }

    /** The value's selection as a packed TextRange (range). */
    public static final class PackedSelection {
        public final long range;

        PackedSelection(long range) {
            this.range = range;
        }
    }

    /** Stands in for the undo manager's flags: changed forces a new undo snapshot. */
    public static final class SnapshotFlags {
        public boolean changed;
    }
}
