package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

/**
 * StatusIconHook mode 0's setup, on the main thread (message 200021): an icon container of the
 * given class goes into the status bar view (extra), in its left container or before its
 * notification icon area, as mode 1 does for the view it is handed.
 */
public final class IconSetupHandler extends Handler {
    public final boolean useLeftContainer;
    public final PreferenceStore prefs;
    public final Class containerClass;
    public final Context context;
    public final boolean applyBlockList;
    public final StatusIconHook hook;
    public final Object extra;

    public IconSetupHandler(boolean useLeftContainer, PreferenceStore prefs, Class containerClass, Context context,
            boolean applyBlockList, Handler mainHandler, StatusIconHook hook, Object extra) {
        super(mainHandler.getLooper());
        this.useLeftContainer = useLeftContainer;
        this.prefs = prefs;
        this.containerClass = containerClass;
        this.context = context;
        this.applyBlockList = applyBlockList;
        this.hook = hook;
        this.extra = extra;
    }

    @Override
    public void handleMessage(Message msg) {
        if (msg.what != 200021 || !(extra instanceof ViewGroup)) {
            return;
        }
        ViewGroup statusBar = (ViewGroup) extra;
        LinearLayout container = (LinearLayout) ErrorReporter.newInstance(containerClass, context);
        container.setLayoutDirection(View.LAYOUT_DIRECTION_RTL);
        container.setTag("leftIconsContainer");
        if (useLeftContainer) {
            ((ViewGroup) statusBar.findViewWithTag("mStatusBarLeftContainer")).addView(container);
        } else {
            View iconArea = (View) ErrorReporter.getField(statusBar, "mDripStatusBarNotificationIconArea");
            ViewGroup parent = (ViewGroup) iconArea.getParent();
            parent.addView(container, parent.indexOfChild(iconArea));
        }
    }
}
