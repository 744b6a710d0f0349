package unnamed;

import android.content.Context;

import kotlin.Unit;

/** A plain row's tap: opens the row's link (its extra) in the browser. */
public final class PreferenceClickAction implements OneArgFunction {
    public final int kind;
    public SettingsEntry item;
    public Context context;

    public PreferenceClickAction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object link) {
        if (link != null) {
            AppUtils.openUrl(context, (String) link);
        }
        return Unit.INSTANCE;
    }
}
