package unnamed;

// Stands in for the platform keyboard controller: pause hides the soft keyboard of the view, resume shows it.
public final class KeyboardControlImpl implements SoftwareKeyboardController {
    public final android.view.View view;

    public KeyboardControlImpl(android.view.View view) {
        this.view = view;
    }

    public void pause() {
        android.view.inputmethod.InputMethodManager imm = view.getContext().getSystemService(android.view.inputmethod.InputMethodManager.class);
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    public void resume() {
        android.view.inputmethod.InputMethodManager imm = view.getContext().getSystemService(android.view.inputmethod.InputMethodManager.class);
        imm.showSoftInput(view, 0);
    }
}
