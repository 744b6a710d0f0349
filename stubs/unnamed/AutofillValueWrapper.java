package unnamed;

import android.view.autofill.AutofillValue;

// Stands in for a semantics autofill value: the platform AutofillValue.
public final class AutofillValueWrapper {
    public final AutofillValue value;

    public AutofillValueWrapper(AutofillValue value) {
        this.value = value;
    }
}
