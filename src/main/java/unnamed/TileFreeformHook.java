package unnamed;

import android.app.ActivityOptions;
import android.content.Context;
import android.content.Intent;

/**
 * SystemUI hooks, chosen by kind: 1 opens a quick-settings tile's long-click page in a floating
 * window, telling the system server which package goes there.
 */
public final class TileFreeformHook extends ActionHandler {
    public final int kind;

    public TileFreeformHook(Object label, int mask, int kind) {
        super((String) label, mask);
        this.kind = kind;
    }

    @Override
    public void onExit(HookParam param) {
        if (kind != 1) {
            return;
        }
        Object tile = param.thisObject;
        Intent intent = (Intent) ErrorReporter.callMethod(tile, "getLongClickIntent");
        if (intent == null) {
            return;
        }
        Context context = (Context) ErrorReporter.getObjectField(tile, "mContext");
        Intent freeform = new Intent("name.example.customiuizer.mods.action.SetFreeFormPackage");
        freeform.putExtra("package", intent.getComponent() != null ? intent.getComponent().getPackageName() : intent.getPackage());
        freeform.putExtra("auth_token", ModuleUtils.authToken);
        context.sendBroadcast(freeform);
        ActivityOptions options = ActivityOptions.makeBasic();
        // 5 is WINDOWING_MODE_FREEFORM.
        ErrorReporter.callMethod(options, "setLaunchWindowingMode", 5);
        context.startActivity(new Intent(intent).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK), options.toBundle());
        ErrorReporter.callMethod(ErrorReporter.getObjectField(tile, "mHost"), "collapsePanels");
        param.setResult(null);
    }
}
