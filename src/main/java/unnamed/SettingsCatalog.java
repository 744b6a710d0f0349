package unnamed;

import java.util.ArrayList;
import java.util.List;

import name.monwf.customiuizer.R;

/**
 * The settings catalogue: the four categories' pages and, on them, one row for each setting that
 * the hooks read, keyed "pref_key_" plus the hook's key, with the type and default the hook reads
 * it with. Various holds the launchers of system screens (ScreenActionLambda's cases).
 */
public final class SettingsCatalog {
    public static final int SWITCH = 0, TEXT = 1, LIST = 2, SLIDER = 3, COLOR = 4, APPS = 5, ACTION = 6, CUSTOM = 7;
    /** Rows of the app itself: reset, restore from a file, the open-with test, a web page (its URL the default), the language. */
    public static final int RESET = 8, RESTORE = 9, OPEN_WITH = 10, WEB = 11, LANGUAGE = 12;

    /** A row: its type, key, title, default, dependency (the switch it needs on), and the type's extras. */
    public static final class Setting {
        public int type;
        public String key;
        public int title;
        public Object defaultValue;
        public String dependency;
        /** A list's values and their labels (a string resource id or the text). */
        public Object[] values, labels;
        public int min, max, step;
        public String unit;
        /** A launcher's ScreenActionLambda case. */
        public int handler;
    }

    /** A page: its key, category and title, and its rows. */
    public static final class Page {
        public final String key, category;
        public final int title;
        public final Setting[] settings;

        Page(String key, String category, int title, Setting... settings) {
            this.key = key;
            this.category = category;
            this.title = title;
            this.settings = settings;
        }
    }

    /** The categories in order, with their titles. */
    public static final String[] CATEGORIES = {"system_cat", "launcher_cat", "controls_cat", "various"};
    public static final int[] CATEGORY_TITLES = {R.string.system_mods, R.string.launcher_title, R.string.controls_mods, R.string.various_mods};

    public static final Page[] PAGES = {
            new Page("system_statusbar", "system_cat", R.string.system_mods_statusbar_statusbar,
                    setting(SWITCH, "pref_key_system_statusbar_clock_show_seconds", R.string.system_statusbar_clock_show_seconds, false, null),
                    setting(SWITCH, "pref_key_system_statusbar_clock_show_ampm", R.string.system_statusbar_clock_show_ampm, false, null),
                    setting(SWITCH, "pref_key_system_statusbar_clock_leadingzero", R.string.system_statusbar_clock_leadingzero, false, null),
                    setting(SWITCH, "pref_key_system_statusbar_clock_24hour_format", R.string.system_statusbar_clock_24hour_format, false, null),
                    setting(SWITCH, "pref_key_system_statusbar_clock_customformat_enable", R.string.system_statusbar_clock_customformat_enable, false, null),
                    setting(TEXT, "pref_key_system_statusbar_clock_customformat", R.string.system_statusbar_clock_customformat, "", "pref_key_system_statusbar_clock_customformat_enable"),
                    setting(SWITCH, "pref_key_system_statusbar_clock_hide", R.string.system_statusbar_clock_hide, false, null),
                    setting(SWITCH, "pref_key_system_statusbar_clock_nospaces", R.string.system_statusbar_clock_nospaces, false, null),
                    setting(SWITCH, "pref_key_system_statusbar_btbattery_atright", R.string.system_statusbar_btbattery_atright, false, null),
                    setting(SWITCH, "pref_key_system_statusbar_nfc_atright", R.string.system_statusbar_nfc_atright, false, null),
                    setting(SWITCH, "pref_key_system_statusbar_headset_atright", R.string.system_statusbar_headset_atright, false, null),
                    setting(SWITCH, "pref_key_system_statusbar_netspeed_atright", R.string.system_statusbar_netspeed_atright, false, null),
                    setting(SWITCH, "pref_key_system_statusbar_batteryinfo", R.string.system_statusbar_batteryinfo, false, null),
                    setting(SWITCH, "pref_key_system_statusbar_devicetemp", R.string.system_statusbar_devicetemp, false, null),
                    setting(SWITCH, "pref_key_system_statusbar_hidebattery", R.string.system_statusbar_hidebattery, false, null),
                    setting(TEXT, "pref_key_system_statusbar_righticons", R.string.system_statusbar_righticons, "", null),
                    setting(SWITCH, "pref_key_system_statusbar_lefticons_incontainer", R.string.system_statusbar_lefticons_incontainer, false, null),
                    setting(TEXT, "pref_key_system_statusbar_iconorder", R.string.system_statusbar_iconorder, "", null),
                    list("pref_key_system_statusbar_wifistandard", R.string.system_statusbar_wifistandard, 1, new Object[] {1, 2, 3}, new Object[] {R.string.array_default, R.string.ui_option_always_updated, R.string.ui_option_hidden}, null),
                    slider("pref_key_system_statusbar_alarmicon_hours", R.string.system_statusbar_alarmicon_hours, 0, 0, 24, 1, "h", null),
                    setting(SWITCH, "pref_key_system_statusbar_dualsimin2rows", R.string.system_statusbar_dualsimin2rows, false, null),
                    slider("pref_key_system_statusbar_dualsimin2rows_leftmargin", R.string.system_statusbar_dualsimin2rows_leftmargin, 0, 0, 20, 1, "dp", null),
                    slider("pref_key_system_statusbar_dualsimin2rows_rightmargin", R.string.system_statusbar_dualsimin2rows_rightmargin, 0, 0, 20, 1, "dp", null),
                    slider("pref_key_system_statusbar_dualsimin2rows_scale", R.string.system_statusbar_dualsimin2rows_scale, 10, 5, 15, 1, "", null),
                    slider("pref_key_system_statusbar_dualsimin2rows_verticaloffset", R.string.system_statusbar_dualsimin2rows_verticaloffset, 8, 0, 20, 1, "dp", null)),
            new Page("system_qs", "system_cat", R.string.system_mods_cc,
                    setting(SWITCH, "pref_key_system_qs_force_systemfonts", R.string.system_qs_force_systemfonts, false, null),
                    setting(SWITCH, "pref_key_system_qs_hideoperator", R.string.system_qs_hideoperator, false, null),
                    setting(SWITCH, "pref_key_system_cc_hideoperator_delimiter", R.string.system_cc_hideoperator_delimiter, false, null),
                    setting(SWITCH, "pref_key_system_cc_show_stepcount", R.string.system_cc_show_stepcount, false, null),
                    setting(SWITCH, "pref_key_system_cc_btandtorch_ascard", R.string.system_cc_btandtorch_ascard, false, null),
                    setting(SWITCH, "pref_key_system_cc_collapse_after_clicked", R.string.system_cc_collapse_after_clicked, false, null),
                    setting(SWITCH, "pref_key_system_cc_hide_edit", R.string.system_cc_hide_edit, false, null),
                    setting(SWITCH, "pref_key_system_cc_hide_profile_monitoring", R.string.system_cc_hide_profile_monitoring, false, null),
                    setting(SWITCH, "pref_key_system_cc_tile_roundedrect", R.string.system_cc_tile_roundedrect, false, null),
                    setting(SWITCH, "pref_key_system_cc_volume_showpct", R.string.system_cc_volume_showpct, false, null),
                    setting(SWITCH, "pref_key_system_cc_freeform_when_longclick", R.string.system_cc_freeform_when_longclick, false, null),
                    list("pref_key_system_ccgridcolumns", R.string.system_ccgridcolumns, 4, new Object[] {3, 4, 5, 6}, new Object[] {"3", "4", "5", "6"}, null),
                    setting(TEXT, "pref_key_system_cc_clock_customformat", R.string.system_cc_clock_customformat, "", null),
                    setting(TEXT, "pref_key_system_cc_dateformat", R.string.system_cc_dateformat, "", null),
                    setting(SWITCH, "pref_key_system_cc_hidedate", R.string.system_cc_hidedate, false, null),
                    setting(SWITCH, "pref_key_system_cc_tile_enabled_color", R.string.system_cc_tile_enabled_color, false, null),
                    setting(COLOR, "pref_key_system_cc_tile_enabled_color_custom", R.string.system_cc_tile_enabled_color_custom, -14189833, "pref_key_system_cc_tile_enabled_color"),
                    setting(COLOR, "pref_key_system_cc_tile_enabled_iconcolor_custom", R.string.system_cc_tile_enabled_iconcolor_custom, -1, "pref_key_system_cc_tile_enabled_color"),
                    setting(SWITCH, "pref_key_system_cc_card_enabled_color", R.string.system_cc_card_enabled_color, false, null),
                    setting(COLOR, "pref_key_system_cc_card_enabled_color_custom", R.string.system_cc_card_enabled_color_custom, -13335809, "pref_key_system_cc_card_enabled_color"),
                    setting(COLOR, "pref_key_system_cc_card_enabled_iconcolor_custom", R.string.system_cc_card_enabled_iconcolor_custom, -1, "pref_key_system_cc_card_enabled_color"),
                    setting(COLOR, "pref_key_system_cc_card_enabled_primary_textcolor", R.string.system_cc_card_enabled_primary_textcolor, -1, "pref_key_system_cc_card_enabled_color"),
                    setting(COLOR, "pref_key_system_cc_card_enabled_secondary_textcolor", R.string.system_cc_card_enabled_secondary_textcolor, -2130706433, "pref_key_system_cc_card_enabled_color"),
                    setting(SWITCH, "pref_key_system_cc_slider_color_enable", R.string.system_cc_slider_color_enable, false, null),
                    setting(COLOR, "pref_key_system_cc_slider_icon_color", R.string.system_cc_slider_icon_color, -6974059, "pref_key_system_cc_slider_color_enable"),
                    setting(COLOR, "pref_key_system_cc_slider_progress_color", R.string.system_cc_slider_progress_color, -1, "pref_key_system_cc_slider_color_enable")),
            new Page("system_notifications", "system_cat", R.string.system_notifications,
                    list("pref_key_system_expandnotifs", R.string.system_expandnotifs, "1", new Object[] {"1", "2", "3"}, new Object[] {R.string.ui_option_off, R.string.ui_option_except_selected, R.string.ui_option_only_selected}, null),
                    setting(APPS, "pref_key_system_expandnotifs_apps", R.string.system_expandnotifs_apps, null, null),
                    setting(TEXT, "pref_key_system_drawer_dateformat", R.string.system_drawer_dateformat, "", null),
                    setting(SWITCH, "pref_key_system_drawer_hidedate", R.string.system_drawer_hidedate, false, null),
                    setting(SWITCH, "pref_key_system_notif_colors", R.string.system_notif_colors, false, null),
                    setting(SWITCH, "pref_key_system_lockscreen_focusnotifs", R.string.system_lockscreen_focusnotifs, false, null),
                    setting(SWITCH, "pref_key_system_notify_openinfw", R.string.system_notify_openinfw, false, null),
                    setting(SWITCH, "pref_key_system_betterpopups_allowfloat", R.string.system_betterpopups_allowfloat, false, null),
                    setting(APPS, "pref_key_system_betterpopups_allowfloat_apps", R.string.system_betterpopups_allowfloat_apps, null, "pref_key_system_betterpopups_allowfloat"),
                    setting(APPS, "pref_key_system_betterpopups_allowfloat_apps_black", R.string.system_betterpopups_allowfloat_apps_black, null, "pref_key_system_betterpopups_allowfloat"),
                    setting(SWITCH, "pref_key_system_charginginfo_current", R.string.system_charginginfo_current, false, null),
                    setting(SWITCH, "pref_key_system_charginginfo_voltage", R.string.system_charginginfo_voltage, false, null),
                    setting(SWITCH, "pref_key_system_charginginfo_wattage", R.string.system_charginginfo_wattage, false, null),
                    setting(SWITCH, "pref_key_system_charginginfo_temp", R.string.system_charginginfo_temp, false, null),
                    list("pref_key_system_charginginfo_view", R.string.system_charginginfo_view, 1, new Object[] {1, 2}, new Object[] {R.string.ui_option_multiline, R.string.ui_option_singleline}, null)),
            new Page("system_apps", "system_cat", R.string.system_apps,
                    setting(SWITCH, "pref_key_system_fw_forcein_actionsend", R.string.system_fw_forcein_actionsend, false, null),
                    setting(SWITCH, "pref_key_system_cleanshare", R.string.system_cleanshare, false, null),
                    setting(APPS, "pref_key_system_cleanshare_apps", R.string.system_cleanshare_apps, null, "pref_key_system_cleanshare"),
                    setting(SWITCH, "pref_key_system_cleanopenwith", R.string.system_cleanopenwith, false, null),
                    setting(APPS, "pref_key_system_cleanopenwith_apps", R.string.system_cleanopenwith_apps, null, "pref_key_system_cleanopenwith"),
                    setting(OPEN_WITH, "system_cleanopenwith_test", R.string.system_cleanopenwith_test, null, null),
                    setting(SWITCH, "pref_key_system_blockappupdates", R.string.system_blockappupdates, false, null),
                    setting(APPS, "pref_key_system_blockappupdates_apps", R.string.system_blockappupdates_apps, null, "pref_key_system_blockappupdates"),
                    setting(APPS, "pref_key_system_hidefromrecents_apps", R.string.system_hidefromrecents_apps, null, null),
                    setting(APPS, "pref_key_system_forceclose_apps", R.string.system_forceclose_apps, null, null)),
            new Page("system_sound", "system_cat", R.string.system_sound,
                    setting(SWITCH, "pref_key_system_volumetimer", R.string.system_volumetimer, false, null),
                    setting(SWITCH, "pref_key_system_volume_hide_ringermode", R.string.system_volume_hide_ringermode, false, null),
                    setting(SWITCH, "pref_key_system_nosilentvibrate", R.string.system_nosilentvibrate, false, null)),
            new Page("system_brightness", "system_cat", R.string.system_brightness,
                    setting(SWITCH, "pref_key_system_autobrightness_limitmin", R.string.system_autobrightness_limitmin, false, null),
                    slider("pref_key_system_autobrightness_min", R.string.system_autobrightness_min, 25, 0, 100, 1, "%", "pref_key_system_autobrightness_limitmin"),
                    setting(SWITCH, "pref_key_system_autobrightness_limitmax", R.string.system_autobrightness_limitmax, false, null),
                    slider("pref_key_system_autobrightness_max", R.string.system_autobrightness_max, 75, 0, 100, 1, "%", "pref_key_system_autobrightness_limitmax"),
                    setting(SWITCH, "pref_key_system_showpct", R.string.system_showpct, false, null),
                    slider("pref_key_system_showpct_top", R.string.system_showpct_top, 28, 0, 100, 1, "dp", "pref_key_system_showpct")),
            new Page("system_other", "system_cat", R.string.system_other,
                    slider("pref_key_system_other_wallpaper_scale", R.string.system_other_wallpaper_scale, 6, 1, 10, 1, "×0.1", null),
                    list("pref_key_system_noscreenlock", R.string.system_noscreenlock, 1, new Object[] {1, 3}, new Object[] {R.string.ui_option_off, R.string.ui_option_trusted}, null),
                    setting(APPS, "pref_key_system_noscreenlock_wifi", R.string.system_noscreenlock_wifi, null, null),
                    setting(APPS, "pref_key_system_noscreenlock_bt", R.string.system_noscreenlock_bt, null, null)),
            new Page("controls_fsg", "controls_cat", R.string.controls_mods_fsg,
                    setting(ACTION, "pref_key_controls_gesture_double_backtap_action", R.string.controls_gesture_double_backtap_action, 1, null),
                    setting(ACTION, "pref_key_controls_gesture_triple_backtap_action", R.string.controls_gesture_triple_backtap_action, 1, null)),
            new Page("controls_navbar", "controls_cat", R.string.controls_navbar,
                    setting(ACTION, "pref_key_controls_navbarleftlong_action", R.string.controls_navbarleftlong_action, 1, null),
                    setting(ACTION, "pref_key_controls_navbarrightlong_action", R.string.controls_navbarrightlong_action, 1, null),
                    setting(ACTION, "pref_key_controls_backlong_action", R.string.controls_backlong_action, 1, null),
                    setting(ACTION, "pref_key_controls_homelong_action", R.string.controls_homelong_action, 1, null),
                    setting(ACTION, "pref_key_controls_menulong_action", R.string.controls_menulong_action, 1, null)),
            new Page("controls_buttons", "controls_cat", R.string.controls_buttons,
                    setting(ACTION, "pref_key_controls_powerdt_action", R.string.controls_powerdt_action, 1, null),
                    setting(SWITCH, "pref_key_controls_powerflash", R.string.controls_powerflash, false, null),
                    setting(ACTION, "pref_key_controls_volumedowndt_torch_action", R.string.controls_volumedowndt_torch_action, 1, null),
                    setting(SWITCH, "pref_key_controls_volumedowndt_vibrate", R.string.controls_volumedowndt_vibrate, false, null),
                    setting(ACTION, "pref_key_controls_volumemedia_up", R.string.controls_volumemedia_up, 0, null),
                    setting(ACTION, "pref_key_controls_volumemedia_down", R.string.controls_volumemedia_down, 0, null)),
            new Page("launcher", "launcher_cat", R.string.launcher_title,
                    setting(APPS, "pref_key_launcher_privacyapps_list", R.string.launcher_privacyapps_list, null, null),
                    setting(APPS, "pref_key_launcher_renameapps_list", R.string.launcher_renameapps_list, null, null)),
            new Page("various_tools", "various", R.string.various_mods,
                    custom("various_usagestats", R.string.various_usagestats, 2),
                    custom("various_manageapps", R.string.various_manageapps, 3),
                    custom("various_appsandnotifications", R.string.various_appsandnotifications, 4),
                    custom("various_notificationhistory", R.string.various_notificationhistory, 5),
                    custom("various_files", R.string.various_files, 6),
                    custom("various_highpowerapps", R.string.various_highpowerapps, 11),
                    custom("various_batteryindicatortest", R.string.various_batteryindicatortest, 9),
                    custom("various_readme", R.string.various_readme, 7),
                    custom("various_share", R.string.various_share, 8),
                    custom("various_source", R.string.various_source, 10),
                    setting(WEB, "various_projectpage", R.string.various_projectpage, "https://repo.example/app", null),
                    list("pref_key_miuizer_settingsiconpos", R.string.miuizer_settingsiconpos, 1, new Object[] {1, 2, 3}, new Object[] {R.string.miuizer_settingsiconpos_security,
                            R.string.miuizer_settingsiconpos_launcher, R.string.miuizer_settingsiconpos_advanced}, null),
                    setting(LANGUAGE, "pref_key_miuizer_locale", R.string.ui_language, "auto", null),
                    setting(RESTORE, "ui_restore", R.string.ui_restore, null, null),
                    setting(RESET, "ui_reset", R.string.ui_reset, null, null))    };

    private SettingsCatalog() {
    }

    static Setting setting(int type, String key, int title, Object defaultValue, String dependency) {
        Setting setting = new Setting();
        setting.type = type;
        setting.key = key;
        setting.title = title;
        setting.defaultValue = defaultValue;
        setting.dependency = dependency;
        return setting;
    }

    static Setting list(String key, int title, Object defaultValue, Object[] values, Object[] labels, String dependency) {
        Setting setting = setting(LIST, key, title, defaultValue, dependency);
        setting.values = values;
        setting.labels = labels;
        return setting;
    }

    static Setting slider(String key, int title, int defaultValue, int min, int max, int step, String unit, String dependency) {
        Setting setting = setting(SLIDER, key, title, defaultValue, dependency);
        setting.min = min;
        setting.max = max;
        setting.step = step;
        setting.unit = unit;
        return setting;
    }

    static Setting custom(String key, int title, int handler) {
        Setting setting = setting(CUSTOM, key, title, null, null);
        setting.handler = handler;
        return setting;
    }

    /** The pages of a category, in order. */
    public static List<Page> pages(String category) {
        ArrayList<Page> pages = new ArrayList<>();
        for (Page page : PAGES) {
            if (page.category.equals(category)) {
                pages.add(page);
            }
        }
        return pages;
    }

    /** The page with key, or null. */
    public static Page page(String key) {
        for (Page page : PAGES) {
            if (page.key.equals(key)) {
                return page;
            }
        }
        return null;
    }
}
