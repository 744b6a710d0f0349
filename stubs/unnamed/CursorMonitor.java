package unnamed;

// Stands in for Compose's CursorAnchorInfoController: the latest value and layout, sent to the input method when it monitors the cursor.
public final class CursorMonitor {
    public final Object lock = new Object();
    public final ImeHelper imeHelper;
    public TextEditOperation value;
    public OffsetMapper offsetMapping;
    public LayoutSnapshot layoutResult;
    public BoundsRect innerBounds;
    public BoundsRect outerBounds;
    public boolean monitorEnabled;
    public boolean updateRequested;

    public CursorMonitor(ImeHelper imeHelper) {
        this.imeHelper = imeHelper;
    }

    /** Sends the selection of the latest value as cursor anchor info; a one-time request is then done. */
    public void sendUpdate() {
        if (value == null) {
            return;
        }
        android.view.inputmethod.CursorAnchorInfo info = new android.view.inputmethod.CursorAnchorInfo.Builder()
                .setSelectionRange(TextSpan.startOf(value.selection), TextSpan.endOf(value.selection)).build();
        imeHelper.getInputMethodManager().updateCursorAnchorInfo(imeHelper.view, info);
        updateRequested = false;
    }
}
