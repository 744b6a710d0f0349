/*
 * Holds the state of one selection handle and sends each query to an untyped owner. containsOffset
 * looks up a pointer entry, getCrossedState compares a start and an end, and moveCursor and
 * notifyChanged update a text editor's selection. moveCursor clears isStartHandle when the new
 * range no longer matches anchor, and once it is cleared notifyChanged does nothing.
 */
package unnamed;

import java.util.ArrayList;

/**
 * owner and anchor are untyped and each method casts them differently. containsOffset needs a
 * PathDataBuilder, getCrossedState a SelectionInfo, and the others a TextEditorState. Any
 * other type throws ClassCastException.
 */
public final class SingleSelectionLayout {
    public boolean isStartHandle;
    public Object anchor;
    public Object owner;
    public final int kind;

    public SingleSelectionLayout(int kind) {
        this.kind = kind;
    }

    /**
     * Linear search for the first entry whose id matches j, returning that entry's active flag. It
     * returns false when no entry matches or the list is empty, and with duplicate ids only the
     * first one counts.
     */
    public boolean containsOffset(long j) {
        Object object;
        ArrayList arrayList = (ArrayList) ((PathDataBuilder) this.owner).nodes;
        int size = arrayList.size();
        int i = 0;
        while (true) {
            if (i >= size) {
                object = null;
                break;
            }
            object = arrayList.get(i);
            if (TextRangeHelper.matches(((PointerEntry) object).id, j)) {
                break;
            }
            i++;
        }
        PointerEntry entry = (PointerEntry) object;
        if (entry != null) {
            return entry.active;
        }
        return false;
    }

    public CrossStatus getCrossedState() {
        SelectionInfo info = (SelectionInfo) this.owner;
        int i = info.start;
        int i2 = info.end;
        // For example, start 2 and end 5 give NOT_CROSSED, start 5 and end 2 give CROSSED, and
        // equal values give COLLAPSED.
        return i < i2 ? CrossStatus.NOT_CROSSED : i > i2 ? CrossStatus.CROSSED : CrossStatus.COLLAPSED;
    }

    /**
     * Forwards anchor to onSelectionChanged only while isStartHandle is true.
     */
    public void notifyChanged() {
        if (this.isStartHandle) {
            TextEditorState textFieldController = (TextEditorState) this.owner;
            TextOffset textOffset = (TextOffset) this.anchor;
            textFieldController.onSelectionChanged(textOffset);
        }
    }

    public long moveCursor(TextEditOperation textEditOperation, long j, boolean z, PointerCoords pointerCoords) {
        TextEditorState textFieldController = (TextEditorState) this.owner;
        long result = textFieldController.updateSelection(textEditOperation, j, z, false, pointerCoords, false);
        // A result that differs from anchor clears isStartHandle, which turns later notifyChanged
        // calls into no-ops until something sets the flag again.
        if (!TextOffset.matches(result, (TextOffset) this.anchor)) {
            this.isStartHandle = false;
        }
        // A collapsed result puts the editor in Cursor mode, and any other range puts it in
        // Selection mode. This runs after every update, including when the result matches anchor.
        textFieldController.setSelectionMode(TextOffset.isCollapsed(result) ? SelectionMode.Cursor : SelectionMode.Selection);
        return result;
    }

    // Only kind 1 describes itself; other kinds use the default description.
    @Override
    public String toString() {
        switch (this.kind) {
            case 1:
                return "SingleSelectionLayout(isStartHandle=" + this.isStartHandle + ", crossed=" + getCrossedState() + ", info=\n\t" + ((SelectionInfo) this.owner) + ')';
            default:
                return super.toString();
        }
    }
}
