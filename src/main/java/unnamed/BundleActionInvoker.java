/*
 * Renders one of three picker screens for a holder. It reads string arguments from the holder's
 * bundle, replaces anything missing with a default, and passes the values, the stored context and
 * the composer to the PickerScreens function that kind selects. Each call returns Unit.
 */
package unnamed;

import android.os.BaseBundle;
import kotlin.Unit;

public final class BundleActionInvoker implements ComposableFunction4 {
    /**
     * Passed unchanged to whichever screen is shown; it is never read from the bundle.
     */
    public ActionHost context;
    /**
     * 0 shows the actions screen, 1 the entry screen, and any other value the detail screen.
     */
    public final int kind;

    public BundleActionInvoker(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object scope, Object holder, Object p2, Object p3) {
        BundleHolder entry = (BundleHolder) holder;
        Composer composer = (Composer) p2;
        switch (kind) {
            case 0: {
                BaseBundle args = entry.getArguments();
                String key = args != null ? args.getString("key") : null;
                // A missing bundle and a missing key both become an empty string, so the screen
                // never receives a null key or title.
                if (key == null) {
                    key = "";
                }
                BaseBundle titleArgs = entry.getArguments();
                String title = titleArgs != null ? titleArgs.getString("title") : null;
                if (title == null) {
                    title = "";
                }
                BaseBundle actionArgs = entry.getArguments();
                String actions = actionArgs != null ? actionArgs.getString("actions") : null;
                // An "actions" value of "3" passes 3; when the value is absent or the parser
                // yields null, the screen gets 1.
                Integer actionCount = actions != null ? IntParser.toIntOrNull(actions) : null;
                PickerScreens.actionsContent(this.context, key, title, actionCount != null ? actionCount.intValue() : 1, composer, 0);
                return Unit.INSTANCE;
            }
            case 1: {
                BaseBundle args = entry.getArguments();
                String key = args != null ? args.getString("key") : null;
                if (key == null) {
                    key = "";
                }
                BaseBundle titleArgs = entry.getArguments();
                String title = titleArgs != null ? titleArgs.getString("title") : null;
                if (title == null) {
                    title = "";
                }
                PickerScreens.entryContent(this.context, key, title, composer, 0);
                return Unit.INSTANCE;
            }
            default: {
                BaseBundle args = entry.getArguments();
                String key = args != null ? args.getString("key") : null;
                if (key == null) {
                    key = "";
                }
                BaseBundle titleArgs = entry.getArguments();
                String title = titleArgs != null ? titleArgs.getString("title") : null;
                if (title == null) {
                    title = "";
                }
                PickerScreens.detailContent(this.context, key, title, composer, 0);
                return Unit.INSTANCE;
            }
        }
    }
}
