package unnamed;

import android.view.View;

// Stands in for Compose's FocusOwnerImpl behind the focus manager (BitFlagsHolder): setFlags(direction, force,
// refreshEvents) is clearFocus, which takes focus away from the focused view.
public class BitFlagsImpl implements BitFlagsHolder {
    public View view;

    public void setFlags(int focusDirection, boolean force, boolean refreshFocusEvents) {
        if (view != null) {
            View focused = view.findFocus();
            if (focused != null) {
                focused.clearFocus();
            }
        }
    }
}
