package unnamed;

/**
 * Drives text selection from a drag gesture. A drag that starts on text selects from the touched
 * position, and one that starts off text first places a collapsed cursor and then extends from it.
 */
public final class SelectionDragListener implements Flow {
    public TextEditorState state;
    public boolean startedOnText;
    public PointerCoords adjustment;
    public TextOffset lastRange;

    @Override
    public final void onDown() {}

    @Override
    public final void onUp() {}

    @Override
    public final void onDragStart(long position, PointerCoords adjustment) {
        TextEditorState state = this.state;
        // Ignores a new drag while the editor is disabled or a handle is already being dragged.
        if (state.isEnabled() && (SelectionHandle) state.draggingHandleState.getValue() == null) {
            state.setDraggingHandle(SelectionHandle.SelectionEnd);
            // Resets the raw drag offset to -1 so the new gesture starts with no previous offset.
            state.previousRawDragOffset = -1;
            startedOnText = true;
            this.adjustment = adjustment;
            state.hideSelectionToolbar();
            FieldLayoutState fieldState = state.fieldState;
            TextLayoutProxy layout;
            if (fieldState != null && (layout = fieldState.getLayoutResult()) != null && layout.isPositionOnText(position)) {
                // Empty text has nothing to select, so this returns before the handle state and
                // the drag origin are set.
                if (state.getValue().annotatedString.text.length() == 0) {
                    return;
                }
                state.enterSelectionMode(false);
                // The resulting range is both the drag origin and the last range, and
                // resetSelection compares them.
                long range = state.updateSelection(TextEditOperation.copy(state.getValue(), null, TextOffset.ZERO, 5), position, true, false, this.adjustment, true);
                state.dragBeginOffset = TextOffset.of(range);
                this.lastRange = TextOffset.of(range);
            } else {
                // Started off the text: place a collapsed cursor at the touched offset.
                FieldLayoutState fieldState2 = state.fieldState;
                if (fieldState2 != null) {
                    TextLayoutProxy layout2 = fieldState2.getLayoutResult();
                    if (layout2 != null) {
                        int offset = layout2.getOffsetForPosition(position, true);
                        // Layout offsets refer to the transformed text, but the selection is
                        // stored as original-text offsets.
                        int original = state.offsetMapping.transformedToOriginal(offset);
                        TextEditOperation value = TextEditorState.createTextFieldValue(state.getValue().annotatedString, Objects2.packRange(original, original));
                        state.enterSelectionMode(false);
                        HapticHandler haptics = state.hapticHandler;
                        if (haptics != null) {
                            ((ViewHapticHandler) haptics).performHapticFeedback(9);
                        }
                        state.onValueChange.invoke(value);
                        state.committedSelection = TextOffset.of(value.selection);
                    }
                }
                // With startedOnText false, resetSelection will not reapply dragBeginOffset, which
                // stays null on this path.
                startedOnText = false;
            }
            state.setHandleState(SelectionMode.None);
            state.dragBeginPosition = position;
            state.setCurrentDragPosition(PointOffset.of(position));
            // Drag movement accumulates from zero in onDragMove, and the pointer position is
            // dragBeginPosition plus this total.
            state.dragTotalDistance = 0L;
        }
    }

    @Override
    public final void onDragMove(long delta) {
        TextEditorState state = this.state;
        // Moves are ignored on empty text.
        if (state.isEnabled() && state.getValue().annotatedString.text.length() != 0) {
            state.dragTotalDistance = PointOffset.plus(state.dragTotalDistance, delta);
            FieldLayoutState fieldState = state.fieldState;
            if (fieldState != null) {
                TextLayoutProxy layout = fieldState.getLayoutResult();
                if (layout != null) {
                    state.setCurrentDragPosition(PointOffset.of(PointOffset.plus(state.dragBeginPosition, state.dragTotalDistance)));
                    long range;
                    computeRange:
                    {
                        // dragBeginOffset is null only when the drag began off text. While the
                        // pointer is also off text, WORD adjustment applies if the begin and
                        // current points map to the same original offset, and CHARACTER otherwise.
                        if (state.dragBeginOffset == null) {
                            PointOffset current = state.getCurrentDragPosition();
                            if (!layout.isPositionOnText(current.packedValue)) {
                                int beginOffset = state.offsetMapping.transformedToOriginal(layout.getOffsetForPosition(state.dragBeginPosition, true));
                                OffsetTranslator translator = state.offsetMapping;
                                PointOffset current2 = state.getCurrentDragPosition();
                                PointerCoords dragAdjustment = beginOffset == translator.transformedToOriginal(layout.getOffsetForPosition(current2.packedValue, true)) ? PointerCoords.WORD : PointerCoords.CHARACTER;
                                TextEditOperation value = state.getValue();
                                PointOffset current3 = state.getCurrentDragPosition();
                                range = state.updateSelection(value, current3.packedValue, false, false, dragAdjustment, true);
                                break computeRange;
                            }
                        }
                        TextOffset dragBegin = state.dragBeginOffset;
                        // The upper 32 bits of the packed range hold the start offset.
                        int startOffset = dragBegin != null ? (int) (dragBegin.packedValue >> 32) : layout.getOffsetForPosition(state.dragBeginPosition, false);
                        PointOffset current = state.getCurrentDragPosition();
                        int currentOffset = layout.getOffsetForPosition(current.packedValue, false);
                        // Starting off text without crossing an offset returns early, leaving
                        // lastRange and the toolbar untouched.
                        if (state.dragBeginOffset == null && startOffset == currentOffset) {
                            return;
                        }
                        TextEditOperation value = state.getValue();
                        PointOffset current2 = state.getCurrentDragPosition();
                        range = state.updateSelection(value, current2.packedValue, false, false, this.adjustment, true);
                    }
                    this.lastRange = TextOffset.of(range);
                    // Once the range differs from the drag origin, resetSelection keeps the
                    // dragged selection instead of restoring the origin.
                    if (!TextOffset.matches(range, state.dragBeginOffset)) {
                        startedOnText = false;
                    }
                }
            }
            state.updateToolbar(false);
        }
    }

    @Override
    public final void onDragEnd() {
        resetSelection();
    }

    @Override
    public final void onCancel() {
        resetSelection();
    }

    /**
     * Shared by drag end and cancel. It picks cursor or selection handles from the last range, or
     * from the current selection if no range was recorded.
     */
    public final void resetSelection() {
        TextEditorState state = this.state;
        state.setDraggingHandle(null);
        state.setCurrentDragPosition(null);
        this.adjustment = PointerCoords.WORD;
        boolean visible = true;
        state.updateToolbar(true);
        TextOffset range = this.lastRange;
        boolean collapsed = TextOffset.isCollapsed(range != null ? range.packedValue : state.getValue().selection);
        state.setHandleState(collapsed ? SelectionMode.Cursor : SelectionMode.Selection);
        FieldLayoutState fieldState = state.fieldState;
        if (fieldState != null) {
            boolean show = !collapsed && FlowKt.isHandleVisible(state, true);
            fieldState.showStartHandle.setValue(show);
        }
        FieldLayoutState fieldState2 = state.fieldState;
        if (fieldState2 != null) {
            boolean show = !collapsed && FlowKt.isHandleVisible(state, false);
            fieldState2.showEndHandle.setValue(show);
        }
        FieldLayoutState fieldState3 = state.fieldState;
        if (fieldState3 != null) {
            // The cursor handle shows only for a collapsed range, because visible is always true
            // here.
            boolean show = !collapsed || !FlowKt.isHandleVisible(state, true) ? false : visible;
            fieldState3.showCursorHandle.setValue(show);
        }
        if (this.startedOnText) {
            // A drag that began on text and never left its initial range reapplies that range.
            state.applySelection(state.dragBeginOffset);
        }
        // Cleared only after applySelection has used it.
        state.dragBeginOffset = null;
    }
}
