package unnamed;

import android.view.inputmethod.InputConnection;

// Stands in for the input connection a DelegatingInputConnection forwards to: the platform InputConnection, whose endBatchEdit it calls as finishBatchEdit.
public interface InputConnectionDelegate extends InputConnection {
    boolean finishBatchEdit();
}
