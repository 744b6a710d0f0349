package unnamed;

import android.view.WindowInsets;

// Stands in for androidx.core's WindowInsetsCompat (also named WindowInsetsWrapper): window insets through their
// implementation (impl); the base one has none.
public final class WindowInsetsState {
    public WindowInsetsCompatImpl impl;

    /** The platform insets it wraps: none for the base implementation. */
    public WindowInsets toWindowInsets() {
        return null;
    }
}
