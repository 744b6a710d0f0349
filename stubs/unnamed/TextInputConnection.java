package unnamed;

import android.view.inputmethod.InputConnection;

// Stands in for the platform InputConnection as handed to the input method.
public interface TextInputConnection extends InputConnection {
}
