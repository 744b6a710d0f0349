package unnamed;

import android.view.View;

// Stands in for the UI toolkit's per-view window insets holder: how many attach it and its attach listener.
public final class InsetsHolder {
    public int attachCount;
    public View.OnAttachStateChangeListener attachListener;
}
