package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Which picker a row's key opens (PreferenceActionHandler): the action picker for the action
 * settings (mode 1), the multi-app picker for the app lists that have no picker of their own.
 * The catalogue has no keys for the other modes.
 */
public final class KeyGroups {
    public static final List<String> modeOneKeys = new ArrayList<>(), multiAppKeys = new ArrayList<>();
    public static final List<String> modeZeroKeys = List.of(), modeThreeKeys = List.of(), modeFourKeys = List.of(), modeFiveKeys = List.of(),
            modeSixKeys = List.of(), singleAppKeys = List.of();
    /** The app lists that PreferenceActionHandler routes by key. */
    static final List<String> OWN_PICKERS = List.of("pref_key_launcher_privacyapps_list", "pref_key_launcher_renameapps_list",
            "pref_key_system_betterpopups_allowfloat_apps", "pref_key_system_cleanshare_apps", "pref_key_system_cleanopenwith_apps",
            "pref_key_system_noscreenlock_wifi", "pref_key_system_noscreenlock_bt");

    static {
        for (SettingsCatalog.Page page : SettingsCatalog.PAGES) {
            for (SettingsCatalog.Setting setting : page.settings) {
                if (setting.type == SettingsCatalog.ACTION) {
                    modeOneKeys.add(setting.key);
                } else if (setting.type == SettingsCatalog.APPS && !OWN_PICKERS.contains(setting.key)) {
                    multiAppKeys.add(setting.key);
                }
            }
        }
    }

    private KeyGroups() {
    }
}
