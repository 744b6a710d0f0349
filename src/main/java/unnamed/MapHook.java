package unnamed;

import android.content.Context;

import java.util.HashMap;

/**
 * Long presses of the keys that map names (key action to its setting): kind 0 gives such a key a
 * function while its setting holds a module action, kind 1 runs that action instead of the
 * system's.
 */
public final class MapHook extends ActionHandler {
    public final HashMap map;
    public final int kind;

    public MapHook(HashMap map, String id, int kind) {
        super(50, id);
        this.map = map;
        this.kind = kind;
    }

    @Override
    public void onExit(HookParam param) {
        Object[] args = (Object[]) param.args;
        String key = (String) map.get(args[kind]);
        int action = key == null ? 1 : AppSettings.prefs.getInt(key, 1);
        // Kind 1 takes the press over only when the action was sent, so the system's own function runs otherwise
        if (action > 1 && (kind == 0 || AudioFeedbackHelper.sendAction((Context) ErrorReporter.getObjectField(param.thisObject, "mContext"), key, true))) {
            param.setResult(kind == 0 ? args[0] : Boolean.TRUE);
        }
    }
}
