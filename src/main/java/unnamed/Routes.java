package unnamed;

import android.net.Uri;

/** The app's routes: the patterns that the navigation host serves and the routes that the screens navigate to. */
public final class Routes {
    public static final String MAIN = "main";
    public static final String WEB_PAGE = "webpage?url={url}&title={title}";
    /** A settings page; focus is the key of the setting to show (a search hit). */
    public static final String PAGE = "sub/{screen}?title={title}&focus={focus}";
    public static final String APPS = "apps?key={key}&title={title}&mode={mode}&bw={bw}&share={share}&openWith={openWith}";
    public static final String ACTIVITIES = "activities?key={key}&title={title}&pkg={pkg}&user={user}&mode={mode}";
    /** The pickers that a row opens by its key group, by mode (mode 2 has no keys). */
    public static final String MODE = "mode%d?key={key}&title={title}";

    private Routes() {
    }

    public static String build(String screen, String title, String focus) {
        return "sub/" + Uri.encode(screen) + "?title=" + (title == null ? "" : Uri.encode(title)) + (focus == null ? "" : "&focus=" + Uri.encode(focus));
    }

    public static String modeRoute(int mode, String key, String title) {
        return "mode" + mode + "?key=" + Uri.encode(key) + "&title=" + Uri.encode(title);
    }

    /** The app picker; of bw (8), share (16) and openWith (32), the flags not in defaults are set. */
    public static String appSelectorRoute(String key, String title, String mode, int defaults) {
        return "apps?key=" + Uri.encode(key) + "&title=" + Uri.encode(title) + "&mode=" + mode + "&bw=" + ((defaults & 8) == 0) + "&share="
                + ((defaults & 16) == 0) + "&openWith=" + ((defaults & 32) == 0);
    }

    public static String encodeUrl(String value) {
        return Uri.encode(value);
    }
}
