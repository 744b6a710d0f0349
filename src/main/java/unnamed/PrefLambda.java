package unnamed;

import android.content.Context;

/** A preference row's tap (kind 1, the battery indicator row): opens the row's link (its extra), as a plain row's tap does. */
public final class PrefLambda implements Callback {
    public final int kind;
    public Object first, second;

    public PrefLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public void call() {
        String link = ((PreferenceEntry) first).extra;
        if (link != null) {
            AppUtils.openUrl((Context) second, link);
        }
    }
}
