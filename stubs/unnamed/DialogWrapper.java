package unnamed;

import android.app.Dialog;

import kotlin.jvm.functions.Function0;

// Stands in for the UI toolkit's DialogWrapper: the platform dialog a Dialog composable shows, its properties, and what
// a dismiss request (back or outside touch) calls.
public final class DialogWrapper {
    public final Dialog dialog;
    public Function0 onDismissRequest;
    public Object properties;

    public DialogWrapper(Dialog dialog, Function0 onDismissRequest, Object properties) {
        this.dialog = dialog;
        this.onDismissRequest = onDismissRequest;
        this.properties = properties;
        dialog.setOnCancelListener(d -> this.onDismissRequest.invoke());
    }

    public void show() {
        dialog.show();
    }

    public void dismiss() {
        dialog.dismiss();
    }
}
