package unnamed;

import android.graphics.Rect;
import android.view.autofill.AutofillManager;
import kotlin.Unit;

/**
 * A four-argument callback that takes the bounds as numbers and requests autofill for one node at
 * those bounds.
 */
public final class AutofillRequestLambda extends ComposeViewAction implements ComposableFunction4 {
    public final AutofillController autofillState;
    public final AutofillNode autofillRequest;

    public AutofillRequestLambda(AutofillController autofill, AutofillNode node) {
        super(4);
        this.autofillState = autofill;
        this.autofillRequest = node;
    }

    @Override
    public final Object invoke(Object left, Object top, Object right, Object bottom) {
        AutofillController autofill = this.autofillState;
        // The shared bounds Rect is overwritten on every call before being passed to
        // requestAutofill.
        autofill.bounds.set(((Number) left).intValue(), ((Number) top).intValue(), ((Number) right).intValue(), ((Number) bottom).intValue());
        Rect bounds = autofill.bounds;
        ((AutofillManager) autofill.managerHolder.manager).requestAutofill(autofill.view, this.autofillRequest.id, bounds);
        return Unit.INSTANCE;
    }
}
