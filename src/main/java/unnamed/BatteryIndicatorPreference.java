/*
 * Renders one preference row on each composition pass, feeding NullChecks.renderPreference the
 * summary, icon, resolved label and key of prefState (which must be a PreferenceEntry) plus title,
 * value and enabled. The click callback is a PrefLambda kept in the composer's remembered slot and
 * rebuilt only when prefState or context changes.
 */
package unnamed;

import android.content.Context;

import java.lang.invoke.VarHandle;

public final class BatteryIndicatorPreference implements ComposableFunction2 {
    public SettingsEntry prefState;
    public String title;
    public int value;
    public boolean enabled;
    public String keyName;
    public Context context;

    @Override // ComposableFunction2
    public final Object invoke(Object obj, Object obj2) {
        SettingsEntry preferenceHolder = this.prefState;
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        // Only the low two bits of the passed int matter here: 2 gives false as the second
        // argument, 3 gives true; when shouldExecute refuses, the group is skipped.
        if (!composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            composer.skipToGroupEnd();
        } else {
            String str = ((PreferenceEntry) preferenceHolder).summary;
            // A missing summary becomes an empty string, so renderPreference never gets null for
            // it.
            if (str == null) {
                str = "";
            }
            int i = ((PreferenceEntry) preferenceHolder).iconResId;
            String resolveSummary = Labels.resolve(preferenceHolder, this.keyName);
            String str2 = ((PreferenceEntry) preferenceHolder).key;
            // A null key yields false here instead of throwing.
            boolean z = str2 != null && StringHelpersKt.contains(str2, "pref_key_system_batteryindicator");
            boolean changedInstance = composer.changedInstance(preferenceHolder) | composer.changedInstance(this.context);
            Object rememberedValue = composer.rememberedValue();
            if (changedInstance || rememberedValue == RememberedValues.empty) {
                PrefLambda prefLambda = new PrefLambda(1);
                rememberedValue = prefLambda;
                prefLambda.first = preferenceHolder;
                prefLambda.second = this.context;
                // Orders the writes to first and second before the lambda is stored in the slot.
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(rememberedValue);
            }
            String str3 = str;
            NullChecks.renderPreference(str3, this.title, this.value, this.enabled, i, resolveSummary, z, (Callback) rememberedValue, composer, 0);
        }
        return VoidResult.INSTANCE;
    }
}
