package unnamed;

import android.view.SurfaceControl;
import android.view.WindowManager;

import java.lang.reflect.Field;

/**
 * The status bar in screenshots: after a window's surface is set up, a status-bar window's surface
 * loses the flag that keeps it out of screenshots. attrs is the window's mAttrs, flags the
 * surface builder's mFlags.
 */
public final class FieldHook extends ActionHandler {
    public final Field attrs;
    public final Field flags;

    public FieldHook(Field attrs, Field flags, String id) {
        super(50, id);
        this.attrs = attrs;
        this.flags = flags;
    }

    @Override
    public void onEnter(HookParam param) {
        try {
            if (((WindowManager.LayoutParams) attrs.get(param.thisObject)).type == WindowManager.LayoutParams.TYPE_STATUS_BAR) {
                Object builder = ((Object[]) param.args)[0];
                flags.setInt(builder, flags.getInt(builder) & ~SurfaceControl.SKIP_SCREENSHOT);
            }
        } catch (IllegalAccessException e) {
            ErrorReporter.log("ScreenshotStatusBar", e);
        }
    }
}
