/*
 * Runs when a settings entry is chosen and decides from its key where to go. When forwardKey is
 * set, the key goes to a callback. Otherwise it goes to a mode route, an app selector route, or a
 * Wi-Fi or Bluetooth selector launcher. Keys that match none of these go to a handler picked by
 * the entry's PreferenceAction. All inputs are fields set before invoke is called. The first
 * matching branch wins, and a null key or title is passed on as an empty string.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import name.monwf.customiuizer.MainActivity;
import name.monwf.customiuizer.R;

public final class PreferenceActionHandler implements ValueProvider {
    public SettingsEntry item;
    public boolean forwardKey;
    public CacheStats keyCallback;
    public ActionHost host;
    public Context context;
    public RouteLauncher wifiSelector;
    public RouteLauncher btSelector;
    public PreferenceAction action;
    public MainActivity activity;

    @Override // unnamed.ValueProvider
    public final Object invoke() {
        SettingsEntry preferenceItem = this.item;
        boolean forward = this.forwardKey;
        CacheStats callback = this.keyCallback;
        ActionHost navHost = this.host;
        Context context = this.context;
        RouteLauncher openWifiSelector = this.wifiSelector;
        RouteLauncher openBtSelector = this.btSelector;
        PreferenceAction preferenceAction = this.action;
        MainActivity activity = this.activity;
        // Assumes the item is a SettingsAction; any other SettingsEntry makes this cast throw.
        SettingsAction settingsAction = (SettingsAction) preferenceItem;
        String title = settingsAction.title;
        String key = settingsAction.key;
        if (title == null) title = "";
        // forwardKey bypasses every key lookup, so the callback gets the key even when it belongs
        // to one of the groups below.
        if (forward) {
            callback.apply(key == null ? "" : key);
        } else if (ListUtils.contains((Iterable<? extends String>) KeyGroups.modeOneKeys, key)) {
            ActionHost.navigate(navHost, Routes.modeRoute(1, key == null ? "" : key, title));
        } else if (ListUtils.contains((Iterable<? extends String>) KeyGroups.modeZeroKeys, key)) {
            ActionHost.navigate(navHost, Routes.modeRoute(0, key == null ? "" : key, title));
        } else if (ListUtils.contains((Iterable<? extends String>) KeyGroups.modeFiveKeys, key)) {
            ActionHost.navigate(navHost, Routes.modeRoute(5, key == null ? "" : key, title));
        } else if (ListUtils.contains((Iterable<? extends String>) KeyGroups.modeThreeKeys, key)) {
            ActionHost.navigate(navHost, Routes.modeRoute(3, key == null ? "" : key, title));
        } else if (ListUtils.contains((Iterable<? extends String>) KeyGroups.modeFourKeys, key)) {
            ActionHost.navigate(navHost, Routes.modeRoute(4, key == null ? "" : key, title));
        } else if (ListUtils.contains((Iterable<? extends String>) KeyGroups.modeSixKeys, key)) {
            ActionHost.navigate(navHost, Routes.modeRoute(6, key == null ? "" : key, title));
        } else if (ListUtils.contains((Iterable<? extends String>) KeyGroups.multiAppKeys, key)) {
            // The multi-app and single-app selectors title the screen with a localized string
            // rather than the entry title.
            String empty = "";
            String selectedKey = key == null ? empty : key;
            String string = context.getString(R.string.select_apps);
            ActionHost.navigate(navHost, Routes.appSelectorRoute(selectedKey, string, "multi", 56));
        } else if (ListUtils.contains((Iterable<? extends String>) KeyGroups.singleAppKeys, key)) {
            String empty = "";
            String selectedKey = key == null ? empty : key;
            String string = context.getString(R.string.select_app);
            ActionHost.navigate(navHost, Routes.appSelectorRoute(selectedKey, string, "single_app", 56));
        } else if (vl0.u(key, "pref_key_launcher_privacyapps_list")) {
            String selectedKey = key == null ? "" : key;
            ActionHost.navigate(navHost, Routes.appSelectorRoute(selectedKey, title, "privacy", 56));
        } else if (vl0.u(key, "pref_key_launcher_renameapps_list")) {
            String selectedKey = key == null ? "" : key;
            ActionHost.navigate(navHost, Routes.appSelectorRoute(selectedKey, title, "custom_titles", 56));
        } else if (vl0.u(key, "pref_key_system_betterpopups_allowfloat_apps")) {
            String selectedKey = key == null ? "" : key;
            String string = context.getString(R.string.select_apps);
            ActionHost.navigate(navHost, Routes.appSelectorRoute(selectedKey, string, "multi", 48));
        } else if (vl0.u(key, "pref_key_system_cleanshare_apps")) {
            String selectedKey = key == null ? "" : key;
            String string = context.getString(R.string.select_apps);
            ActionHost.navigate(navHost, Routes.appSelectorRoute(selectedKey, string, "multi", 40));
        } else if (vl0.u(key, "pref_key_system_cleanopenwith_apps")) {
            String selectedKey = key == null ? "" : key;
            String string = context.getString(R.string.select_apps);
            ActionHost.navigate(navHost, Routes.appSelectorRoute(selectedKey, string, "multi", 24));
        } else if (vl0.u(key, "pref_key_system_noscreenlock_wifi")) {
            String empty = "";
            String selectedKey = key == null ? empty : key;
            RouteLauncher launcher = openWifiSelector;
            // Key and title go through Routes.encodeUrl before being appended as key and title
            // query parameters after the path from TextOps.pathOf.
            String encodedKey = Routes.encodeUrl(selectedKey);
            String encodedTitle = Routes.encodeUrl(title);
            launcher.launch(CodeHelpers.concat(TextOps.pathOf("tool/wifi_selector?key={key}&title={title}"), "?key=", encodedKey, "&title=", encodedTitle));
        } else if (vl0.u(key, "pref_key_system_noscreenlock_bt")) {
            String empty = "";
            String selectedKey = key == null ? empty : key;
            RouteLauncher launcher = openBtSelector;
            String encodedKey = Routes.encodeUrl(selectedKey);
            String encodedTitle = Routes.encodeUrl(title);
            launcher.launch(CodeHelpers.concat(TextOps.pathOf("tool/bt_selector?key={key}&title={title}"), "?key=", encodedKey, "&title=", encodedTitle));
        } else {
            // Reached only for keys that match no group or named key, so the entry's action
            // decides. It can be a fixed route, a webpage route with the url and title passed
            // through Uri.encode, or the custom handler given the activity and title.
            if (preferenceAction instanceof OpenWithTestAction) {
                ActionHost.navigate(navHost, "open_with_test");
            } else if (preferenceAction instanceof WebPageAction) {
                ActionHost.navigate(navHost, "webpage?url=" + Uri.encode(((WebPageAction) preferenceAction).url) + "&title=" + Uri.encode(title));
            } else if (preferenceAction instanceof CustomAction) {
                ((CustomAction) preferenceAction).handler.g(activity, title);
            } else if (preferenceAction != null) {
                // A null action does nothing and falls through to the normal return. Any other
                // action type calls ErrorsKt.noMatchingBranch and returns null instead of
                // UnitHolder.a.
                ErrorsKt.noMatchingBranch();
                return null;
            }
        }
        return UnitHolder.a;
    }
}
