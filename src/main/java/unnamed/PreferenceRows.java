package unnamed;

/** A plain row: title and summary, indented by order; a tap hands the row's link (extra) to onClick. */
public final class PreferenceRows {
    private PreferenceRows() {
    }

    public static void preferenceRow(String key, String label, String title, boolean enabled, int order, String summary, String extra, OneArgFunction onClick,
            Composer composer, int changed) {
        composer.startReplaceableGroup(-1916470433);
        Source click = () -> onClick.invoke(extra);
        TextField.OptionSetting(title == null ? label : title, summary, enabled, order, null, null, SettingsUi.CHEVRON, null, click, composer, 0, 0xa0);
        composer.endGroup();
    }
}
