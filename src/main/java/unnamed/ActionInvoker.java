/*
 * Maps one navigation route to one of six screens, chosen by the kind fixed at construction.
 * invoke casts its first three arguments to a scope, an argument holder and a composer, and reads
 * string values from the holder's bundle. Absent values become empty strings, false or 0, and are
 * passed with the host, activity and composer to a PickerScreens or DefaultTheme screen method.
 * Every branch returns UnitValue.INSTANCE.
 */
package unnamed;

import android.net.Uri;
import android.os.BaseBundle;

import name.monwf.customiuizer.MainActivity;

public final class ActionInvoker implements ComposableFunction4 {
    /**
     * Read once at the start of invoke and passed unchanged to whichever screen is chosen, so it
     * must be assigned before invoke runs.
     */
    public ActionHost host;
    public MainActivity activity;
    /**
     * Selects the screen branch; 0 to 4 have their own cases, and any other value, such as 5 or
     * -1, takes the default branch.
     */
    public final int kind;

    public ActionInvoker(int i) {
        this.kind = i;
    }

    // Reads the route arguments and shows the screen selected by kind.
    @Override
    public final Object invoke(Object object, Object object2, Object object3, Object object4) {
        ActionHost actionHost = this.host;
        MainActivity mainActivity = this.activity;
        ActionScope actionScope = (ActionScope) object;
        BundleHolder bundleHolder = (BundleHolder) object2;
        Composer composer = (Composer) object3;
        // Calling getClass on each argument throws NullPointerException if the route passed a null
        // scope or holder, before any screen is built.
        actionScope.getClass();
        bundleHolder.getClass();
        switch (this.kind) {
            case 0: {
                BaseBundle a = bundleHolder.getArguments();
                // getArguments is checked for null on every read, so a route with no bundle still
                // reaches the screen with empty key and title.
                String string = a != null ? a.getString("key") : null;
                if (string == null) {
                    string = "";
                }
                BaseBundle a2 = bundleHolder.getArguments();
                String string2 = a2 != null ? a2.getString("title") : null;
                if (string2 == null) {
                    string2 = "";
                }
                PickerScreens.primaryKeyScreen(actionHost, mainActivity, string, string2, composer, 64);
                return UnitValue.INSTANCE;
            }
            case 1: {
                BaseBundle a = bundleHolder.getArguments();
                String string6 = a != null ? a.getString("url") : null;
                // Only this branch percent-decodes its values, so a url argument of "a%20b"
                // reaches the web screen as "a b"; a missing url decodes from "" to "".
                String url = Uri.decode(string6 == null ? "" : string6);
                BaseBundle a2 = bundleHolder.getArguments();
                String string7 = a2 != null ? a2.getString("title") : null;
                // The title is decoded the same way as the url, so escaped characters display as
                // plain text.
                String title = Uri.decode(string7 != null ? string7 : "");
                DefaultTheme.webScreen(actionHost, mainActivity, url, title, composer, 64);
                return UnitValue.INSTANCE;
            }
            case 2:
                DefaultTheme.mainScreen(actionHost, mainActivity, composer, 64);
                return UnitValue.INSTANCE;
            case 3: {
                BaseBundle a = bundleHolder.getArguments();
                String string3 = a != null ? a.getString("key") : null;
                if (string3 == null) {
                    string3 = "";
                }
                BaseBundle a2 = bundleHolder.getArguments();
                String string4 = a2 != null ? a2.getString("title") : null;
                if (string4 == null) {
                    string4 = "";
                }
                BaseBundle a3 = bundleHolder.getArguments();
                String mode = a3 != null ? a3.getString("mode") : null;
                if (mode == null) {
                    mode = "";
                }
                BaseBundle a4 = bundleHolder.getArguments();
                // parseBoolean is true only for "true" in any letter case, so "TRUE" gives true,
                // while "yes", "1" or a missing flag give false.
                boolean bw = Boolean.parseBoolean(a4 != null ? a4.getString("bw") : null);
                BaseBundle a5 = bundleHolder.getArguments();
                boolean share = Boolean.parseBoolean(a5 != null ? a5.getString("share") : null);
                BaseBundle a6 = bundleHolder.getArguments();
                boolean openWith = Boolean.parseBoolean(a6 != null ? a6.getString("openWith") : null);
                PickerScreens.modeScreen(actionHost, mainActivity, string3, string4, mode, bw, share, openWith, composer, 64);
                return UnitValue.INSTANCE;
            }
            case 4: {
                BaseBundle a = bundleHolder.getArguments();
                String string5 = a != null ? a.getString("key") : null;
                if (string5 == null) {
                    string5 = "";
                }
                BaseBundle a2 = bundleHolder.getArguments();
                String string8 = a2 != null ? a2.getString("title") : null;
                if (string8 == null) {
                    string8 = "";
                }
                BaseBundle a3 = bundleHolder.getArguments();
                String string9 = a3 != null ? a3.getString("pkg") : null;
                if (string9 == null) {
                    string9 = "";
                }
                BaseBundle a4 = bundleHolder.getArguments();
                String string10;
                Integer parsedUser;
                int intValue;
                // A missing or non-numeric user falls back to 0.
                if (a4 != null && (string10 = a4.getString("user")) != null
                        && (parsedUser = IntParser.parseIntOrNull(string10)) != null) {
                    intValue = parsedUser;
                } else {
                    intValue = 0;
                }
                BaseBundle a5 = bundleHolder.getArguments();
                String string11 = a5 != null ? a5.getString("mode") : null;
                if (string11 == null) {
                    string11 = "";
                }
                PickerScreens.packageScreen(actionHost, mainActivity, string5, string8, string9, intValue, string11, composer, 64);
                return UnitValue.INSTANCE;
            }
            // Reads only key and title, like case 0, but sends them to the secondary key screen.
            default: {
                BaseBundle a = bundleHolder.getArguments();
                String string9 = a != null ? a.getString("key") : null;
                if (string9 == null) {
                    string9 = "";
                }
                BaseBundle a2 = bundleHolder.getArguments();
                String string10 = a2 != null ? a2.getString("title") : null;
                if (string10 == null) {
                    string10 = "";
                }
                PickerScreens.secondaryKeyScreen(actionHost, mainActivity, string9, string10, composer, 64);
                return UnitValue.INSTANCE;
            }
        }
    }
}
