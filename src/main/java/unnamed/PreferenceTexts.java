package unnamed;

import android.content.Context;

/** A row's texts that depend on more than the row. */
public final class PreferenceTexts {
    private PreferenceTexts() {
    }

    /** The current value, for a text row that shows its value as its summary; else null. */
    public static String resolveSummary(SettingsEntry entry, PreferenceSource source, Context context) {
        if (entry instanceof SettingsInput && ((SettingsInput) entry).valueAsSummary && source != null) {
            Object value = source.values.get(entry.getKey());
            return value == null ? ((SettingsInput) entry).defaultValue : value.toString();
        }
        return null;
    }

    /** The row's marker: "match" for the setting a search hit opened, "dynamic" for one the hooks apply at once, else none. */
    public static String resolveKeyText(SettingsEntry entry, String focusKey) {
        if (focusKey != null && focusKey.equals(entry.getKey())) {
            return "match";
        }
        return entry.isDynamic() ? "dynamic" : null;
    }
}
