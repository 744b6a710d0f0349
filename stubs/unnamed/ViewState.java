package unnamed;

import android.view.View;

import java.util.WeakHashMap;

// Stands in for the UI toolkit's WindowInsetsHolder (also named InsetsHolder): the window insets state kept per view
// (viewStates), with the listeners it sets on the view while composables use it (attachCount).
public final class ViewState {
    public static final WeakHashMap viewStates = new WeakHashMap();
    public final View view;
    public int attachCount;
    public final View.OnAttachStateChangeListener attachListener = new View.OnAttachStateChangeListener() {
        @Override
        public void onViewAttachedToWindow(View v) {
            v.requestApplyInsets();
        }

        @Override
        public void onViewDetachedFromWindow(View v) {
        }
    };

    public ViewState(View view) {
        this.view = view;
    }

    /** A composable starts using the insets: the first one sets the listeners on the view. */
    public void incrementAccessors(View view) {
        if (attachCount++ == 0) {
            view.addOnAttachStateChangeListener(attachListener);
            if (view.isAttachedToWindow()) {
                view.requestApplyInsets();
            }
        }
    }
}
