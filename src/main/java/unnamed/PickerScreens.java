package unnamed;

import name.monwf.customiuizer.MainActivity;

/**
 * The picker screens that the navigation host's picker routes show (jobs E1-E3). Minimal for now:
 * each shows its title in a top bar with a back button; the pickers' own helper fills them in.
 */
public final class PickerScreens {
    private PickerScreens() {
    }

    static void titled(ActionHost host, String title, Composer composer) {
        composer.startReplaceableGroup(-2063515218);
        UiElements.topBar(title, true, (kotlin.jvm.functions.Function0) () -> {
            host.popBackStack();
            return kotlin.Unit.INSTANCE;
        }, false, null, null, composer, 0, 0);
        composer.endGroup();
    }

    public static void primaryKeyScreen(ActionHost host, MainActivity activity, String key, String title, Composer composer, int changed) {
        titled(host, title, composer);
    }

    public static void secondaryKeyScreen(ActionHost host, MainActivity activity, String key, String title, Composer composer, int changed) {
        titled(host, title, composer);
    }

    public static void modeScreen(ActionHost host, MainActivity activity, String key, String title, String mode, boolean bw, boolean share,
            boolean openWith, Composer composer, int changed) {
        titled(host, title, composer);
    }

    public static void packageScreen(ActionHost host, MainActivity activity, String key, String title, String pkg, int user, String mode,
            Composer composer, int changed) {
        titled(host, title, composer);
    }

    public static void actionsContent(ActionHost host, String key, String title, int actions, Composer composer, int changed) {
        titled(host, title, composer);
    }

    public static void entryContent(ActionHost host, String key, String title, Composer composer, int changed) {
        titled(host, title, composer);
    }

    public static void detailContent(ActionHost host, String key, String title, Composer composer, int changed) {
        titled(host, title, composer);
    }
}
