package unnamed;

import io.github.libxposed.api.XposedInterface;
import io.github.libxposed.api.XposedInterfaceWrapper;

import java.lang.reflect.Constructor;
import java.lang.reflect.Executable;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The hook installers: each hooks the hooked app's methods through the module with a callback,
 * under the callback's priority and, where it has one, its label as the hook id.
 */
public abstract class ComposeHookRegistry {
    /** Told of each changed setting by PrefChangeListener. */
    public static final List<PrefListener> listeners = new CopyOnWriteArrayList<>();
    public static final List<Object> observers = new CopyOnWriteArrayList<>();

    public static XposedInterface.Hooker toHooker(ActionHandler handler) {
        HookInterceptor hooker = new HookInterceptor();
        hooker.handler = handler;
        return hooker;
    }

    public static XposedInterface.HookHandle hookMethod(Executable method, ActionHandler callback) {
        XposedInterfaceWrapper api = ErrorReporter.xposed;
        XposedInterface.HookBuilder builder = api.hook(method).setPriority(callback.priority);
        if (callback.label != null && api.getApiVersion() >= 102) {
            builder.setId(callback.label);
        }
        return builder.intercept(toHooker(callback));
    }

    /** Parameter types as classes or class names, then the callback. */
    public static XposedInterface.HookHandle findAndHookMethod(String className, ClassLoader loader, String name,
            Object... typesAndCallback) {
        return findAndHookClassMethod(ErrorReporter.findClass(loader, className), name, typesAndCallback);
    }

    public static XposedInterface.HookHandle hook(String className, ClassLoader loader, String name,
            Object... typesAndCallback) {
        return findAndHookMethod(className, loader, name, typesAndCallback);
    }

    public static XposedInterface.HookHandle findAndHookClassMethod(Class cls, String name, Object... typesAndCallback) {
        int count = typesAndCallback.length - 1;
        Class[] types = new Class[count];
        for (int i = 0; i < count; i++) {
            Object type = typesAndCallback[i];
            types[i] = type instanceof Class ? (Class) type : ErrorReporter.findClass(cls.getClassLoader(), (String) type);
        }
        return hookMethod(ErrorReporter.findMethodExact(cls, name, types), (ActionHandler) typesAndCallback[count]);
    }

    public static List<XposedInterface.HookHandle> hookAllMethods(String className, ClassLoader loader, String name,
            ActionHandler callback) {
        return hookAllClassMethods(ErrorReporter.findClass(loader, className), name, callback);
    }

    /** Every method of that name that the class declares. */
    public static List<XposedInterface.HookHandle> hookAllClassMethods(Class cls, String name, ActionHandler callback) {
        List<XposedInterface.HookHandle> handles = new ArrayList<>();
        for (Method method : cls.getDeclaredMethods()) {
            if (method.getName().equals(name)) {
                handles.add(hookMethod(method, callback));
            }
        }
        return handles;
    }

    public static List<XposedInterface.HookHandle> hookAllConstructors(String className, ClassLoader loader,
            ActionHandler callback) {
        List<XposedInterface.HookHandle> handles = new ArrayList<>();
        for (Constructor constructor : ErrorReporter.findClass(loader, className).getDeclaredConstructors()) {
            handles.add(hookMethod(constructor, callback));
        }
        return handles;
    }
}
