package unnamed;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

// Stands in for Compose's InputMethodManagerImpl: the platform InputMethodManager for the field's view.
public final class ImeHelper {
    public final View view;

    public ImeHelper(View view) {
        this.view = view;
    }

    public InputMethodManager getInputMethodManager() {
        return view.getContext().getSystemService(InputMethodManager.class);
    }
}
