package unnamed;

/** The dialog's shown state; dismiss() hides it. */
public final class DialogHandleImpl implements DialogHandle {
    public final SavedMutableState shown = new SavedMutableState(Boolean.TRUE, null);

    public void dismiss() {
        shown.setValue(Boolean.FALSE);
    }
}
