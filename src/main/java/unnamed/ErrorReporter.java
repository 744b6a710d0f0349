package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.util.TypedValue;

import io.github.libxposed.api.XposedInterfaceWrapper;

import java.lang.reflect.Constructor;
import java.lang.reflect.Executable;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.WeakHashMap;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The hooks' reflection helper: classes, fields and methods of the hooked app found by name,
 * extra fields kept beside its objects, and the module's log. Several member names stand for one
 * operation, as the hooks call them.
 */
public abstract class ErrorReporter {
    /** The module, set by its entry class; hooks are installed through it. */
    public static XposedInterfaceWrapper xposed;
    /** What a lookup gives back where the field or value does not exist. */
    public static final String NOT_FOUND = "ObjectFieldNotExist";

    private static final Map<InsetsModifier, Object> members = new ConcurrentHashMap<>();
    private static final WeakHashMap<Object, HashMap<String, Object>> extraFields = new WeakHashMap<>();

    // ---- classes and members

    public static Class findClass(ClassLoader loader, String name) {
        return ClassCache.loadCachedClass(loader, name);
    }

    public static Field findField(Class cls, String name) {
        ClassMethodKey key = new ClassMethodKey(Objects.hash(cls, name), 2);
        key.clazz = cls;
        key.methodName = name;
        Object field = members.get(key);
        if (field == null) {
            field = findFieldIfExists(cls, name);
            if (field == null) {
                throw missing(key, 2);
            }
            members.put(key, field);
        }
        return (Field) field;
    }

    /** The field of obj's class, or null when it has none. */
    public static Field findField(Object obj, String name) {
        return findFieldIfExists(obj.getClass(), name);
    }

    private static Field findFieldIfExists(Class cls, String name) {
        for (Class c = cls; c != null; c = c.getSuperclass()) {
            try {
                Field field = c.getDeclaredField(name);
                field.setAccessible(true);
                return field;
            } catch (NoSuchFieldException ignored) {
            }
        }
        return null;
    }

    /** The name of the first field whose type name contains typeNamePart, or null. */
    public static String findFieldName(Class cls, String typeNamePart) {
        for (Field field : cls.getDeclaredFields()) {
            if (field.getType().getName().contains(typeNamePart)) {
                return field.getName();
            }
        }
        return null;
    }

    public static Method findMethodExact(Class cls, String name, Class... types) {
        MethodSignature key = new MethodSignature(cls, name, types, true);
        Object method = members.get(key);
        if (method == null) {
            for (Class c = cls; c != null && method == null; c = c.getSuperclass()) {
                try {
                    method = c.getDeclaredMethod(name, types);
                } catch (NoSuchMethodException ignored) {
                }
            }
            if (method == null) {
                throw missing(key, 0);
            }
            ((Method) method).setAccessible(true);
            members.put(key, method);
        }
        return (Method) method;
    }

    /** The first method of that name, declared by the class or a superclass. */
    public static Method findMethod(Class cls, String name) {
        for (Class c = cls; c != null; c = c.getSuperclass()) {
            for (Method method : c.getDeclaredMethods()) {
                if (method.getName().equals(name)) {
                    method.setAccessible(true);
                    return method;
                }
            }
        }
        throw missing(new MethodSignature(cls, name, new Class[0], false), 0);
    }

    public static Method findMethodByName(Class cls, String name) {
        return findMethod(cls, name);
    }

    private static Error missing(InsetsModifier key, int kind) {
        MissingMemberErrorSupplier supplier = new MissingMemberErrorSupplier(kind);
        supplier.source = key;
        return (Error) supplier.get();
    }

    /** The executable of that name whose parameters take these arguments. */
    private static Executable findCallable(Executable[] candidates, String name, Object[] args) {
        for (Executable candidate : candidates) {
            if ((name == null || candidate.getName().equals(name)) && accepts(candidate.getParameterTypes(), args)) {
                candidate.setAccessible(true);
                return candidate;
            }
        }
        return null;
    }

    private static boolean accepts(Class[] types, Object[] args) {
        if (types.length != args.length) {
            return false;
        }
        for (int i = 0; i < types.length; i++) {
            Class type = types[i].isPrimitive() ? boxed(types[i]) : types[i];
            if (args[i] == null ? types[i].isPrimitive() : !type.isInstance(args[i])) {
                return false;
            }
        }
        return true;
    }

    private static Class boxed(Class primitive) {
        return java.lang.invoke.MethodType.methodType(primitive).wrap().returnType();
    }

    private static Object invoke(Executable callable, Object receiver, Object[] args) {
        try {
            return callable instanceof Method ? ((Method) callable).invoke(receiver, args)
                    : ((Constructor) callable).newInstance(args);
        } catch (InvocationTargetException e) {
            throw rethrow(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }

    public static Object callMethod(Object obj, String name, Object... args) {
        for (Class c = obj.getClass(); c != null; c = c.getSuperclass()) {
            Executable method = findCallable(c.getDeclaredMethods(), name, args);
            if (method != null) {
                return invoke(method, obj, args);
            }
        }
        throw missing(new MethodSignature(obj.getClass(), name, types(args), false), 0);
    }

    public static Object invokeMethod(Object obj, String name, Object... args) {
        return callMethod(obj, name, args);
    }

    public static Object callNoArg(Object obj, String name) {
        return callMethod(obj, name);
    }

    public static Object callStaticMethod(Class cls, String name, Object... args) {
        for (Class c = cls; c != null; c = c.getSuperclass()) {
            Executable method = findCallable(c.getDeclaredMethods(), name, args);
            if (method != null && Modifier.isStatic(method.getModifiers())) {
                return invoke(method, null, args);
            }
        }
        throw missing(new MethodSignature(cls, name, types(args), false), 0);
    }

    public static Object invokeStaticMethod(Class cls, String name, Object... args) {
        return callStaticMethod(cls, name, args);
    }

    public static Object newInstance(Class cls, Object... args) {
        Executable constructor = findCallable(cls.getDeclaredConstructors(), null, args);
        if (constructor == null) {
            throw missing(new MethodSignature(cls, "<init>", types(args), false), 1);
        }
        return invoke(constructor, null, args);
    }

    public static Object createView(Class cls, Context context) {
        return newInstance(cls, context);
    }

    private static Class[] types(Object[] args) {
        Class[] types = new Class[args.length];
        for (int i = 0; i < args.length; i++) {
            types[i] = args[i] == null ? Object.class : args[i].getClass();
        }
        return types;
    }

    /** "(int,java.lang.String)" for the types of a member's parameters. */
    public static String formatTypes(Class[] types) {
        StringBuilder text = new StringBuilder("(");
        for (int i = 0; i < types.length; i++) {
            text.append(i == 0 ? "" : ",").append(types[i] == null ? "null" : types[i].getCanonicalName());
        }
        return text.append(')').toString();
    }

    // ---- fields

    public static Object getObjectField(Object obj, String name) {
        try {
            return findField(obj.getClass(), name).get(obj);
        } catch (IllegalAccessException e) {
            throw new IllegalAccessError(e.getMessage());
        }
    }

    public static Object getField(Object obj, String name) {
        return getObjectField(obj, name);
    }

    public static Object readField(Object obj, String name) {
        return getObjectField(obj, name);
    }

    public static boolean getBooleanField(Object obj, String name) {
        return (Boolean) getObjectField(obj, name);
    }

    public static int getIntField(Object obj, String name) {
        return ((Number) getObjectField(obj, name)).intValue();
    }

    public static long getLongField(Object obj, String name) {
        return ((Number) getObjectField(obj, name)).longValue();
    }

    public static Object getStaticObjectField(Class cls, String name) {
        try {
            return findField(cls, name).get(null);
        } catch (IllegalAccessException e) {
            throw new IllegalAccessError(e.getMessage());
        }
    }

    public static Object getStaticField(Class cls, String name) {
        return getStaticObjectField(cls, name);
    }

    /** The value of a dotted path of fields, such as "mMiuiImpl.mThemeValues". */
    public static Object getFieldPath(Object obj, String path) {
        for (String name : path.split("\\.")) {
            obj = getObjectField(obj, name);
        }
        return obj;
    }

    public static void setObjectField(Object obj, String name, Object value) {
        try {
            findField(obj.getClass(), name).set(obj, value);
        } catch (IllegalAccessException e) {
            throw new IllegalAccessError(e.getMessage());
        }
    }

    public static void setObjectField(Object obj, Object value, String name) {
        setObjectField(obj, name, value);
    }

    public static void setField(Object obj, Object value, String name) {
        setObjectField(obj, name, value);
    }

    public static void setBooleanField(Object obj, String name, boolean value) {
        setObjectField(obj, name, value);
    }

    public static void setIntField(Object obj, String name, int value) {
        setObjectField(obj, name, value);
    }

    public static void setLongField(Object obj, String name, long value) {
        setObjectField(obj, name, value);
    }

    public static void setFloatField(Object obj, String name, float value) {
        setObjectField(obj, name, value);
    }

    // ---- extra fields: values the hooks keep beside an object of the hooked app

    public static Object getExtraField(Object obj, String key) {
        synchronized (extraFields) {
            HashMap<String, Object> fields = extraFields.get(obj);
            return fields == null ? null : fields.get(key);
        }
    }

    public static void setExtraField(Object obj, Object value, String key) {
        synchronized (extraFields) {
            extraFields.computeIfAbsent(obj, o -> new HashMap<>()).put(key, value);
        }
    }

    public static void removeExtraField(Object obj, String key) {
        synchronized (extraFields) {
            HashMap<String, Object> fields = extraFields.get(obj);
            if (fields != null) {
                fields.remove(key);
            }
        }
    }

    // ---- the hooked app and the module

    /** An object of the hooked SystemUI from its dependency holder, by class name. */
    public static Object findInstance(ClassLoader loader, String className) {
        return callStaticMethod(findClass(loader, "com.android.systemui.Dependency"), "get", findClass(loader, className));
    }

    /** A MutableStateFlow of the hooked app's own coroutine library, holding value. */
    public static Object newStateFlow(Object value, ClassLoader loader) {
        return callStaticMethod(findClass(loader, "kotlinx.coroutines.flow.StateFlowKt"), "MutableStateFlow", value);
    }

    public static float dpToPx(float dp) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, Resources.getSystem().getDisplayMetrics());
    }

    /** The module's own context, for its resources inside the hooked app. */
    public static Context getModuleContext(Context context) {
        try {
            return context.createPackageContext("name.monwf.customiuizer", Context.CONTEXT_IGNORE_SECURITY);
        } catch (Exception e) {
            throw rethrow(e);
        }
    }

    public static Resources getModuleResources(Context context) {
        return getModuleContext(context).getResources();
    }

    /** A short haptic tick (heavy: a stronger one); unless forced, only where touch feedback is on. */
    public static void vibrate(Context context, boolean force, boolean heavy) {
        if (force || android.provider.Settings.System.getInt(context.getContentResolver(), android.provider.Settings.System.HAPTIC_FEEDBACK_ENABLED, 1) != 0) {
            context.getSystemService(android.os.Vibrator.class).vibrate(android.os.VibrationEffect.createPredefined(
                    heavy ? android.os.VibrationEffect.EFFECT_HEAVY_CLICK : android.os.VibrationEffect.EFFECT_CLICK));
        }
    }

    // ---- log (android.util.Log priorities: 4 info, 6 error): the framework's log once the module is loaded

    public static void log(int priority, String message, Throwable error) {
        if (xposed != null) {
            xposed.log(priority, "customiuizer", message, error);
            return;
        }
        System.err.println("customiuizer/" + "VDIWEA".charAt(Math.max(0, Math.min(priority - 2, 5))) + ": " + message);
        if (error != null) {
            error.printStackTrace();
        }
    }

    public static void showError(int priority, String message, Throwable error) {
        log(priority, message, error);
    }

    public static void log(String tag, Throwable error) {
        log(6, tag, error);
    }

    public static void logError(String tag, Throwable error) {
        log(6, tag, error);
    }

    public static void logThrowable(String tag, Throwable error) {
        log(6, tag, error);
    }

    public static void logTagged(String tag, String message) {
        log(4, tag + ": " + message, null);
    }

    public static void log(Throwable error) {
        log(6, "", error);
    }

    public static void report(Throwable error) {
        log(6, "", error);
    }
}
