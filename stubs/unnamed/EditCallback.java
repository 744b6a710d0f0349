package unnamed;

import java.util.List;

// Stands in for Compose's InputEventCallback2: receives the edit commands and IME actions of an input connection.
public interface EditCallback {
    void onEditCommands(List rules);

    void onImeAction(int actionCode);
}
