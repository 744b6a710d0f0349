package unnamed;

import kotlin.Pair;

import name.monwf.customiuizer.MainActivity;

/** Opens the first of the given system screens that exists; only the last one's absence is shown. */
public final class SystemScreens {
    private SystemScreens() {
    }

    public static void launchFirstAvailable(MainActivity activity, Pair... components) {
        for (int i = 0; i < components.length; i++) {
            if (AppUtils.startComponentIfExists(activity, (String) components[i].getFirst(), (String) components[i].getSecond(), i < components.length - 1)) {
                return;
            }
        }
    }
}
