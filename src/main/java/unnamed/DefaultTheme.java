package unnamed;

import name.monwf.customiuizer.MainActivity;

/** The screens that the navigation host shows by fixed route: the home page and the web page. */
public final class DefaultTheme {
    private DefaultTheme() {
    }

    /** The home page ("main"). */
    public static void mainScreen(ActionHost host, MainActivity activity, Composer composer, int changed) {
        composer.startReplaceableGroup(-1543015339);
        UiElements.topBar(activity.getString(name.monwf.customiuizer.R.string.app_name), false, null, false, null, null, composer, 0, 0);
        composer.endGroup();
    }

    /** The web page (job E8); minimal for now: its title and a back button. */
    public static void webScreen(ActionHost host, MainActivity activity, String url, String title, Composer composer, int changed) {
        PickerScreens.titled(host, title, composer);
    }
}
