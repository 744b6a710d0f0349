package unnamed;

import android.view.View;

// Stands in for androidx.core's ViewCompat as the code calls it by static qualifier.
public final class ViewCompatUtils {
    private ViewCompatUtils() {
    }

    public static void setAccessibilityDelegate(View view, AccessibilityHelper delegate) {
        view.setAccessibilityDelegate(delegate == null ? null : delegate.bridge);
    }
}
