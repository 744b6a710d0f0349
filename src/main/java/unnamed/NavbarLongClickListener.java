/*
 * Long-click handler for navbar buttons. actionIndex 0 maps to the left button and any other value
 * to the right one. That side's configured action decides what the long press does and whether it
 * counts as handled.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.Toast;

import name.monwf.customiuizer.R;

public final class NavbarLongClickListener implements View.OnLongClickListener {
    public final int actionIndex;

    public NavbarLongClickListener(int actionIndex) {
        this.actionIndex = actionIndex;
    }

    private static boolean navbarAction(View view, String side) {
        // For side "left" this reads the setting "controls_navbarleftlong_action", defaulting to
        // 1.
        String key = "controls_navbar" + side + "long";
        Context context = view.getContext();
        int action = AppSettings.instance.getInt(key + "_action", 1);
        boolean handled = true;
        // Action codes 85..88 are performed directly
        if (85 <= action && action < 89) {
            if (AudioFeedbackHelper.isReady(context)) {
                AudioFeedbackHelper.performAction(context, action, false);
            }
        } else if (action == 1) {
            try {
                Toast.makeText(ErrorReporter.getModuleContext(context), R.string.controls_navbar_noaction, Toast.LENGTH_SHORT).show();
            } catch (Throwable ignored) {}
            handled = false;
        } else {
            handled = AudioFeedbackHelper.handleAction(context, key, false);
        }
        return handled;
    }

    @Override
    public final boolean onLongClick(View view) {
        return this.actionIndex != 0 ? navbarAction(view, "right") : navbarAction(view, "left");
    }
}
