package unnamed;

import android.view.View;

// Stands in for androidx.core ViewCompat's window insets listener setter.
public final class ViewInsets {
    private ViewInsets() {
    }

    public static void setListener(View view, View.OnApplyWindowInsetsListener listener) {
        view.setOnApplyWindowInsetsListener(listener);
    }
}
