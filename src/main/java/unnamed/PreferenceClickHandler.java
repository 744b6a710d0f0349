/*
 * Composable content for one toggle-style settings row. It reads the title, summary, icon, indent
 * level and key text from the preference, with PreferenceTexts resolving the summary and key. It
 * keeps a click action cached in the composer, keyed on preference, context and activity.
 * Everything is then passed to TextField.AutoContrastText. When the composer allows skipping,
 * nothing is built.
 */
package unnamed;

import android.content.Context;

import java.lang.invoke.VarHandle;

import name.monwf.customiuizer.MainActivity;

public final class PreferenceClickHandler implements KotlinFunction2 {
    public SettingsEntry preference;
    public PreferenceSource source;
    public Context context;
    public boolean showIcon;
    public boolean showTitle;
    public String key;
    public MainActivity activity;

    @Override
    public final Object g(Object obj, Object obj2) {
        SettingsEntry pref;
        String title;
        PreferenceSource prefInfo;
        Context ctx;
        boolean showIconPref;
        boolean showTitlePref;
        String prefKey;
        MainActivity act;
        Composer composer = (Composer) obj;
        int flags = (Integer) obj2;
        if (composer.O(flags & 1, (flags & 3) != 2)) {
            pref = preference;
            // preference must be a TogglePreference; any other SettingsEntry type throws
            // ClassCastException here.
            TogglePreference meta = (TogglePreference) pref;
            title = meta.title;
            // A missing title becomes an empty string, so the text call always receives a non-null
            // title.
            if (title == null) {
                title = "";
            }
            prefInfo = source;
            ctx = context;
            String string = PreferenceTexts.resolveSummary(pref, prefInfo, ctx);
            // A null resolved summary falls back to the stored one, which may itself be null.
            String summary = string == null ? meta.summary : string;
            showIconPref = showIcon;
            showTitlePref = showTitle;
            int type = meta.indentLevel;
            prefKey = key;
            String preferenceKey = PreferenceTexts.resolveKeyText(pref, prefKey);
            act = activity;
            ImageVector icon = meta.icon;
            // The non-short-circuit | makes composer.h run for all three values. The click action
            // is rebuilt when any call returns true or nothing is stored yet (ComposerCompanion.a); otherwise the
            // stored action is reused.
            boolean changed = composer.h(pref) | composer.h(ctx) | composer.h(act);
            Object onClick = composer.L();
            if (changed || onClick == ComposerCompanion.a) {
                SettingsToggleAction action = new SettingsToggleAction(0);
                onClick = action;
                action.state = pref;
                action.context = ctx;
                action.activity = act;
                VarHandle.storeStoreFence();
                composer.g0(onClick);
            }
            TextField.AutoContrastText(title, summary, showIconPref, showTitlePref, type, preferenceKey, icon, (Evaluator) onClick, composer, 0);
        } else {
            composer.R();
        }
        return UnitHolder.a;
    }
}
