/*
 * Callback that receives a new settings value. Tag 0 takes a Boolean from a toggle entry, and any
 * other tag takes a String from an input entry. Both write the value under the entry's key through
 * a background coroutine. Entries without a key are skipped.
 */
package unnamed;

import android.content.Context;

import java.lang.invoke.VarHandle;

import name.monwf.customiuizer.MainActivity;
import kotlin.Unit;

public final class SettingsToggleAction implements CacheStats {
    public final int tag;

    /**
     * Must be a TogglePreference for tag 0 and a SettingsInput otherwise, or the cast in invoke
     * throws.
     */
    public SettingsEntry state;
    public Context context;
    public MainActivity activity;

    public SettingsToggleAction(int id) {
        tag = id;
    }

    @Override
    public final Object invoke(Object object) {
        int n = tag;
        Unit unit = Unit.INSTANCE;
        switch (n) {
            case 0: {
                SettingsEntry toggleData = this.state;
                Context ctx = context;
                MainActivity ctx2 = activity;
                // A null Boolean throws NullPointerException on unboxing.
                Boolean state = (Boolean) object;
                boolean bl = state;
                String pref = ((TogglePreference) toggleData).key;
                if (pref != null) {
                    // The background work is launched before PreferenceSync applies the toggle to
                    // the activity.
                    IntentLauncher.launch(BackgroundScope.INSTANCE, null, new ResourceLoadSuspendLambda(ctx, pref, bl, null), 3);
                    PreferenceSync.applyToggle(ctx2, pref, state);
                }
                return unit;
            }
            default: {
                SettingsEntry editData = this.state;
                Context ctx3 = context;
                MainActivity ctx2 = activity;
                String value = (String) object;
                // A null String throws NullPointerException before any work is done.
                value.getClass();
                String pref = ((SettingsInput) editData).key;
                if (pref != null) {
                    // The callback carries activity, key and value into the write, and the fence
                    // publishes them before launch.
                    PrefUpdateCallback callback = new PrefUpdateCallback(2);
                    callback.activity = ctx2;
                    callback.key = pref;
                    callback.value = value;
                    VarHandle.storeStoreFence();
                    IntentLauncher.launch(BackgroundScope.INSTANCE, null, new PrefWriteLambda(ctx3, pref, value, callback, null, 3), 3);
                }
                // Both branches return Unit, including when the key is null.
                return unit;
            }
        }
    }
}
