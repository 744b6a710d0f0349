package unnamed;

import android.view.View;

// Stands in for Compose's platform HapticFeedback: the view performs the feedback.
public final class ViewHapticHandler implements HapticHandler {
    public final View view;

    public ViewHapticHandler(View view) {
        this.view = view;
    }

    public void performHapticFeedback(int type) {
        view.performHapticFeedback(type);
    }
}
