package unnamed;

import android.content.res.ColorStateList;
import android.content.res.Resources;

import java.lang.reflect.Method;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Values that replace the hooked app's own resources, by package, type and name. libxposed has no
 * resource API, so hooks on Resources' getters look each resource up here first: "color" for
 * getColor and getColorStateList, "integer-array" for getIntArray, "string-array" for
 * getStringArray.
 */
public final class ResourceReplacements {
    private final Map<String, Object> values = new ConcurrentHashMap<>();
    /** The module instance that hooked the getters; a new one (a new process) starts empty. */
    private Object hookedBy;

    public synchronized void setReplacement(String pkg, String type, String name, Object value) {
        if (hookedBy != ErrorReporter.xposed) {
            hookedBy = ErrorReporter.xposed;
            values.clear();
            hookGetters();
        }
        values.put(pkg + ":" + type + "/" + name, value);
    }

    /** The replacement for that resource id of res, or null. */
    public Object getReplacement(Resources res, String type, int id) {
        if (values.isEmpty()) {
            return null;
        }
        try {
            return values.get(res.getResourcePackageName(id) + ":" + type + "/" + res.getResourceEntryName(id));
        } catch (Resources.NotFoundException e) {
            return null;
        }
    }

    private void hookGetters() {
        try {
            hook(Resources.class.getMethod("getColor", int.class), "color");
            hook(Resources.class.getMethod("getColor", int.class, Resources.Theme.class), "color");
            hook(Resources.class.getMethod("getColorStateList", int.class, Resources.Theme.class), "color");
            hook(Resources.class.getMethod("getIntArray", int.class), "integer-array");
            hook(Resources.class.getMethod("getStringArray", int.class), "string-array");
        } catch (NoSuchMethodException e) {
            ErrorReporter.log(6, "Resources", e);
        }
    }

    private void hook(Method getter, String type) {
        ComposeHookRegistry.hookMethod(getter, new ActionHandler(null, 3) {
            @Override
            public void onExit(HookParam param) {
                Object value = getReplacement((Resources) param.thisObject, type, (Integer) ((Object[]) param.args)[0]);
                if (value != null) {
                    param.setResult(getter.getReturnType() == ColorStateList.class ? ColorStateList.valueOf((Integer) value) : value);
                }
            }
        });
    }
}
