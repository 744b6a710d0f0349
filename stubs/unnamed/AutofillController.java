package unnamed;

import android.graphics.Rect;
import android.view.View;

// Stands in for the UI toolkit's AndroidAutofill: the view that hosts the nodes, the platform AutofillManager (in
// managerHolder) and the bounds of the node being filled.
public final class AutofillController {
    public final View view;
    public final Rect bounds = new Rect();
    public final Holder managerHolder = new Holder();

    public AutofillController(View view) {
        this.view = view;
        managerHolder.manager = view.getContext().getSystemService(android.view.autofill.AutofillManager.class);
    }

    /** Holds the platform AutofillManager. */
    public static final class Holder {
        public Object manager;
    }
}
