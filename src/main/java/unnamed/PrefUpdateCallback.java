package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import name.monwf.customiuizer.MainActivity;

/** After a setting is written: the pages show the new value. */
public final class PrefUpdateCallback implements Function0 {
    public final int kind;
    public MainActivity activity;
    public String key;
    public Object value;

    public PrefUpdateCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        PreferenceSync.applyToggle(activity, key, value);
        return Unit.INSTANCE;
    }
}
