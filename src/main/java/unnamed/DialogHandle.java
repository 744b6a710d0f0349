package unnamed;

/** A dialog that shows a page's content (search from within a dialog); opening an entry dismisses it. */
public interface DialogHandle {
}
