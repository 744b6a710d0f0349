/*
 * Keeps the system-server configuration state in one static string-keyed HashMap, seeded with a
 * lock, host and kind tables, and atomic holders for freeform, power-key, wake-lock, brightness,
 * audio-focus and volume values, each read back through a casting getter. hookLifecycleMethods
 * hooks named methods and records each hooked kind, and replaceLifecycleHooks later swaps those
 * hooks' callbacks once the hook ids match the recorded kinds exactly. registerReceiver registers
 * broadcast receivers per kind and records them by identity, so reregisterReceivers can add the
 * ones not yet present and unregisterAllReceivers can remove them all. getInitBlockReason and
 * applyHotReload decide whether a hot reload may run or a restart is needed, and validateState
 * rejects stored objects whose class loader is outside the state's loader chain.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;
import android.os.PowerManager;

import io.github.libxposed.api.XposedInterface;
import io.github.libxposed.api.XposedInterfaceWrapper;

import java.lang.invoke.VarHandle;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;
import java.util.concurrent.locks.ReentrantLock;

import name.monwf.customiuizer.ModuleEntry;

public abstract class ConfigState {
    /**
     * Set when a lifecycle class or method cannot be found; while true, getInitBlockReason reports
     * the lifecycle block.
     */
    public static boolean lifecycleFailed;
    /**
     * The initializer does not seed classLoader, businessHooks or restartOnlyFeatures, so
     * getClassLoader and validateState throw NullPointerException until a classLoader entry is
     * put.
     */
    public static HashMap state;

    static {
        HashMap map = new HashMap();
        map.put("schema", "customiuizer.system_server.config/1");
        map.put("lock", new ReentrantLock());
        map.put("hosts", new HashMap());
        map.put("kinds", new HashSet());
        map.put("wallpapers", new WeakHashMap());
        // Starts at the same value that applyHotReload resets to when the module is not loaded.
        map.put("nextFreeformPackage", new AtomicReference(ErrorReporter.NOT_FOUND));
        // Paired with nextFreeformPackage: applyHotReload restores both to these starting values
        // together.
        map.put("freeformCallingPackage", new AtomicReference("SkipCheck"));
        map.put("powerSequence", new AtomicBoolean());
        map.put("raiseToWake", new AtomicBoolean());
        map.put("wakeLock", new AtomicReference());
        // A float[] is not an Object[], so validateObject treats it as a leaf whose class loader
        // is the bootstrap one (null).
        map.put("brightnessBounds", new AtomicReference(new float[]{0.0f, 1.0f}));
        map.put("audioFocusPackage", new AtomicReference());
        map.put("powerLongPressed", new AtomicBoolean());
        map.put("powerFirstPress", new AtomicBoolean());
        map.put("powerTorchOwned", new AtomicBoolean());
        map.put("volumeRule", new AtomicReference());
        map.put("volumeRegistrationFailed", new AtomicBoolean());
        state = map;
    }

    /**
     * Keyed by the ConfigReceiver wrapper actually passed to Context.registerReceiver, compared by
     * reference, so that same instance can be handed to unregisterReceiver; each value records
     * kind name, target and context.
     */
    public static final IdentityHashMap receivers = new IdentityHashMap();
    /**
     * getInitBlockReason reports initialization as incomplete while this is false.
     */
    public static boolean initialized;
    /**
     * Set true by reregisterReceivers and false by unregisterAllReceivers.
     */
    public static boolean receiversActive = true;

    /**
     * Builds the allowed-loader set from the state's classLoader and every parent up the chain,
     * then walks the whole map from the root.
     */
    public static void validateState(HashMap map) {
        Object obj = map.get("classLoader");
        Objects.requireNonNull(obj);
        ClassLoader classLoader = (ClassLoader) obj;
        HashSet hashSet = new HashSet();
        // Classes from the bootstrap loader, such as HashMap or String, report a null class
        // loader, so null must be allowed.
        hashSet.add(null);
        for (ClassLoader parent = classLoader; parent != null; parent = parent.getParent()) {
            hashSet.add(parent);
        }
        // A fresh identity map serves as the visited set for this walk.
        validateObject(new IdentityHashMap(), hashSet, classLoader, map);
    }

    // Walks the state graph and fails on any object loaded by a loader outside the allowed chain.
    public static final void validateObject(IdentityHashMap identityHashMap, HashSet hashSet, ClassLoader classLoader, Object obj) {
        // IdentityHashMap.put returns the previous value, so a non-null result means this exact
        // object was already seen; that ends cycles and avoids walking shared objects twice.
        if (obj == null || identityHashMap.put(obj, Boolean.TRUE) != null) {
            return;
        }
        // The loader check runs before descending, so a container from a foreign loader is
        // rejected without looking at its contents.
        if (!hashSet.contains(obj.getClass().getClassLoader())) {
            ErrorsKt.error("Module object in configuration state");
            return;
        }
        // Both keys and values are checked, because either could hold a foreign object.
        if (obj instanceof Map) {
            for (Map.Entry entry : (Set<Map.Entry>) ((Map) obj).entrySet()) {
                Object key = entry.getKey();
                Object value = entry.getValue();
                validateObject(identityHashMap, hashSet, classLoader, key);
                validateObject(identityHashMap, hashSet, classLoader, value);
            }
            return;
        }
        if (obj instanceof Collection) {
            Collection collection = (Collection) obj;
            Iterator iterator = collection.iterator();
            while (iterator.hasNext()) {
                validateObject(identityHashMap, hashSet, classLoader, iterator.next());
            }
            return;
        }
        // Only the current contents are checked; AtomicBoolean holders reach the leaf branch
        // below.
        if (obj instanceof AtomicReference) {
            validateObject(identityHashMap, hashSet, classLoader, ((AtomicReference) obj).get());
            return;
        }
        if (!(obj instanceof Object[])) {
            // A ClassLoader value other than the state's own loader is rejected even when its
            // class passes the loader check, e.g. a parent loader stored as a value.
            if ((obj instanceof ClassLoader) && obj != classLoader) {
                ErrorsKt.error("Unexpected state classloader");
                return;
            }
            return;
        }
        // Only reference arrays are walked; primitive arrays stop at the leaf branch above.
        for (Object element : (Object[]) obj) {
            validateObject(identityHashMap, hashSet, classLoader, element);
        }
    }

    /**
     * The kinds whose lifecycle hooks were installed; getInitBlockReason and replaceLifecycleHooks
     * both compare against this set.
     */
    public static Set getKinds() {
        Object obj = state.get("kinds");
        Objects.requireNonNull(obj);
        return (Set) obj;
    }

    /**
     * Hooks every declared method named methodName, so all overloads are covered; a failed class
     * lookup is swallowed and handled like finding no method.
     */
    public static void hookLifecycleMethods(String kind, String className, ClassLoader classLoader, String methodName) {
        Class cls = null;
        try {
            cls = ErrorReporter.findClass(classLoader, className);
        } catch (ReflectLookupException ignored) {
        }
        Method[] declaredMethods = cls == null ? null : cls.getDeclaredMethods();
        ArrayList arrayList = null;
        if (declaredMethods != null) {
            ArrayList matching = new ArrayList();
            for (Method method : declaredMethods) {
                if (Checks.areEqual(method.getName(), methodName)) {
                    matching.add(method);
                }
            }
            arrayList = matching;
        }
        if (arrayList != null && !arrayList.isEmpty()) {
            XposedInterfaceWrapper api = ErrorReporter.xposed;
            Objects.requireNonNull(api);
            Iterator iterator = arrayList.iterator();
            while (iterator.hasNext()) {
                Method lifecycleMethod = (Method) iterator.next();
                XposedInterface.HookBuilder hookBuilder = api.hook(lifecycleMethod);
                Objects.requireNonNull(hookBuilder);
                // replaceLifecycleHooks finds these hooks only by this id prefix plus the kind.
                if (api.getApiVersion() >= 102) {
                    hookBuilder.setId("customiuizer.config.lifecycle.".concat(kind));
                }
                // read for its class initialization
                XposedInterface.ExceptionMode defaultOption = XposedInterface.ExceptionMode.DEFAULT;
                // Each matching overload gets its own ServiceHook for the same kind.
                hookBuilder.intercept(ComposeHookRegistry.toHooker(new ServiceHook(kind, 0)));
            }
            // The kind is recorded only after at least one hook is installed; from then on
            // getInitBlockReason requires a non-empty hosts entry for it.
            getKinds().add(kind);
            return;
        }
        // For kind "actions" the logged text reads "SystemServerHotReload.actions: missing
        // lifecycle method ", then className, a dot and methodName, at level 4.
        lifecycleFailed = true;
        ErrorReporter.log(4, HashMixer.concatParts("SystemServerHotReload.", kind, ": missing lifecycle method ", className, ".").append(methodName).toString(), null);
    }

    /**
     * Returns null when restartOnlyFeatures is absent, not a Set, or empty; otherwise the features
     * sorted in natural order, so the message does not depend on set iteration order.
     */
    public static String getRestartOnlyMessage() {
        Object obj = state.get("restartOnlyFeatures");
        Set features = obj instanceof Set ? (Set) obj : null;
        if (features == null) {
            features = EmptySets.EMPTY;
        }
        if (features.isEmpty()) {
            return null;
        }
        Iterable iterable = features;
        List sorted;
        if (iterable instanceof Collection) {
            Collection collection = (Collection) iterable;
            // A single element needs no sorting and is copied as is.
            if (collection.size() <= 1) {
                sorted = ListUtils.toList(iterable);
            } else {
                // Elements must be Comparable; storing any other element into a Comparable[]
                // throws ArrayStoreException.
                Object[] array = collection.toArray(new Comparable[0]);
                Comparable[] comparables = (Comparable[]) array;
                if (comparables.length > 1) {
                    Arrays.sort(comparables);
                }
                // Example: features {"b", "a"} sort to [a, b] before joining.
                sorted = Arrays.asList(array);
            }
        } else {
            sorted = ListUtils.toMutableList(iterable);
            if (sorted.size() > 1) {
                Collections.sort(sorted);
            }
        }
        return "legacy anonymous hooks require a system restart: ".concat(ListUtils.joinToString(sorted, null, null, null, null, 63));
    }

    /**
     * Checks run in a fixed order and the first failing one supplies the reason; if all pass, the
     * result is getRestartOnlyMessage, which is null only when no restart-only features are
     * recorded.
     */
    public static String getInitBlockReason() {
        if (!initialized) {
            return "configuration initialization is incomplete";
        }
        if (lifecycleFailed) {
            return "a configuration lifecycle hook is unavailable";
        }
        // The businessHooks entry must equal the boxed integer 1; an absent entry counts as a
        // block.
        if (!Checks.areEqual(state.get("businessHooks"), 1)) {
            return "business hook initialization requires a system restart";
        }
        Object obj = state.get("volumeRegistrationFailed");
        Objects.requireNonNull(obj);
        if (((AtomicBoolean) obj).get()) {
            return "native volume rule registration failed; a system restart is required";
        }
        // A reload is refused while a power key sequence is in progress.
        if (getPowerSequence().get()) {
            return "power key sequence is active";
        }
        if (!ComposeHookRegistry.observers.isEmpty()) {
            return "an unmigrated preference observer is registered";
        }
        // Every hooked kind needs at least one host, otherwise setup counts as unfinished.
        for (String kind : (Set<String>) getKinds()) {
            Object hosts = state.get("hosts");
            Objects.requireNonNull(hosts);
            Map map = (Map) ((Map) hosts).get(kind);
            if (map == null || map.isEmpty()) {
                return "system service initialization is incomplete";
            }
        }
        return getRestartOnlyMessage();
    }

    /**
     * May return without registering anything: for freeform when all four listed preferences are
     * off, and for power_screen when controls_powerflash is off. Kinds other than freeform,
     * power_screen and actions throw IllegalStateException.
     */
    public static void registerReceiver(String kind, Object target, Context context) {
        if (Checks.areEqual(kind, "freeform")) {
            PreferenceStore preferences = AppSettings.prefs;
            Objects.requireNonNull(preferences);
            if (!preferences.getBooleanOrDefault("system_notify_openinfw", false) && !preferences.getBooleanOrDefault("system_fw_forcein_actionsend", false) && !preferences.getBooleanOrDefault("system_betterpopups_allowfloat", false) && !preferences.getBooleanOrDefault("system_cc_freeform_when_longclick", false)) {
                return;
            }
        }
        if (Checks.areEqual(kind, "power_screen")) {
            PreferenceStore preferences = AppSettings.prefs;
            Objects.requireNonNull(preferences);
            // With power flash off no receiver is registered; leftover power state (torch owned,
            // raise to wake, or a held wake lock) is released instead.
            if (!preferences.getBooleanOrDefault("controls_powerflash", false)) {
                Object torchOwned = state.get("powerTorchOwned");
                Objects.requireNonNull(torchOwned);
                if (!((AtomicBoolean) torchOwned).get()) {
                    Object raiseToWake = state.get("raiseToWake");
                    Objects.requireNonNull(raiseToWake);
                    if (!((AtomicBoolean) raiseToWake).get()) {
                        PowerManager.WakeLock wakeLock = (PowerManager.WakeLock) getWakeLock().get();
                        if (wakeLock == null || !wakeLock.isHeld()) {
                            return;
                        }
                    }
                }
                AudioFeedbackHelper.releasePowerState(context);
                return;
            }
        }
        IntentFilter intentFilter = null;
        BroadcastReceiver actionReceiver = null;
        // Switching on hashCode and then checking equals keeps a hash collision from picking the
        // wrong kind.
        switch (kind.hashCode()) {
            case -1537798864:
                if (kind.equals("freeform")) {
                    actionReceiver = new SystemEventReceiver(3);
                    intentFilter = new IntentFilter("name.example.customiuizer.mods.action.SetFreeFormPackage");
                    break;
                }
                break;
            case -1482623770:
                if (kind.equals("power_screen")) {
                    actionReceiver = new SystemEventReceiver(0);
                    intentFilter = new IntentFilter("android.intent.action.SCREEN_ON");
                    break;
                }
                break;
            case -1161803523:
                if (kind.equals("actions")) {
                    // read for its class initialization
                    Set actions = AudioFeedbackHelper.actions;
                    Objects.requireNonNull(target);
                    // Only the actions receiver is bound to the target, so target must be non-null
                    // here.
                    actionReceiver = new ActionReceiver(1, target);
                    intentFilter = new IntentFilter();
                    intentFilter.addAction("name.example.customiuizer.mods.action.SimulateMenu");
                    intentFilter.addAction("name.example.customiuizer.mods.action.ForceClose");
                    intentFilter.addAction("name.example.customiuizer.mods.action.FastReboot");
                    break;
                }
                break;
        }
        if (intentFilter == null || actionReceiver == null) {
            String message = "Unknown configuration registration ".concat(kind).toString();
            throw new IllegalStateException(message);
        }
        ConfigReceiver configReceiver = new ConfigReceiver(1, actionReceiver);
        // Flag value 2 is Android's Context.RECEIVER_EXPORTED.
        context.registerReceiver(configReceiver, intentFilter, 2);
        Objects.requireNonNull(target);
        ReceiverRecord receiverRecord = new ReceiverRecord();
        receiverRecord.name = kind;
        receiverRecord.target = target;
        receiverRecord.context = context;
        // Orders the writes to the record's fields before the record is published into receivers.
        VarHandle.storeStoreFence();
        receivers.put(configReceiver, receiverRecord);
    }

    /**
     * Refuses to reload, logging the reason and returning false, when businessHooks is not 1 or
     * restart-only features exist; otherwise it hands the state's class loader and the list to
     * ModuleEntry.
     */
    public static boolean applyHotReload(List list) {
        String restartOnlyMessage = Checks.areEqual(state.get("businessHooks"), 1) ? null : "business hook ids require one system restart after upgrading";
        if (restartOnlyMessage == null) {
            restartOnlyMessage = getRestartOnlyMessage();
        }
        if (restartOnlyMessage != null) {
            ErrorReporter.logTagged("SystemServerHotReload", restartOnlyMessage);
            return false;
        }
        ModuleEntry.instance.applyLoader(getClassLoader(), list);
        ModuleEntry hookInstaller = ModuleEntry.instance;
        // If the module is not loaded after applyLoader, the freeform holders go back to their
        // starting values; the method still returns true.
        if (!ModuleEntry.isLoaded(hookInstaller)) {
            getNextFreeformPackage().set(ErrorReporter.NOT_FOUND);
            getFreeformCallingPackage().set("SkipCheck");
        }
        return true;
    }

    /**
     * This and the getters below throw NullPointerException if their key is absent from state.
     */
    public static ClassLoader getClassLoader() {
        Object obj = state.get("classLoader");
        Objects.requireNonNull(obj);
        return (ClassLoader) obj;
    }

    public static ReentrantLock getLock() {
        Object obj = state.get("lock");
        Objects.requireNonNull(obj);
        return (ReentrantLock) obj;
    }

    public static AtomicReference getNextFreeformPackage() {
        Object obj = state.get("nextFreeformPackage");
        Objects.requireNonNull(obj);
        return (AtomicReference) obj;
    }

    public static AtomicReference getFreeformCallingPackage() {
        Object obj = state.get("freeformCallingPackage");
        Objects.requireNonNull(obj);
        return (AtomicReference) obj;
    }

    public static AtomicBoolean getPowerSequence() {
        Object obj = state.get("powerSequence");
        Objects.requireNonNull(obj);
        return (AtomicBoolean) obj;
    }

    public static AtomicReference getWakeLock() {
        Object obj = state.get("wakeLock");
        Objects.requireNonNull(obj);
        return (AtomicReference) obj;
    }

    public static AtomicReference getAudioFocusPackage() {
        Object obj = state.get("audioFocusPackage");
        Objects.requireNonNull(obj);
        return (AtomicReference) obj;
    }

    public static AtomicBoolean getPowerLongPressed() {
        Object obj = state.get("powerLongPressed");
        Objects.requireNonNull(obj);
        return (AtomicBoolean) obj;
    }

    public static AtomicBoolean getPowerFirstPress() {
        Object obj = state.get("powerFirstPress");
        Objects.requireNonNull(obj);
        return (AtomicBoolean) obj;
    }

    public static AtomicReference getVolumeRule() {
        Object obj = state.get("volumeRule");
        Objects.requireNonNull(obj);
        return (AtomicReference) obj;
    }

    /**
     * Collects the lifecycle hook handles by id prefix and strips the prefix to get kinds, e.g.
     * "customiuizer.config.lifecycle.freeform" gives "freeform"; several overload hooks of one
     * kind collapse into one set entry.
     */
    public static void replaceLifecycleHooks(List list) {
        ArrayList arrayList = new ArrayList();
        for (Object obj : list) {
            String id = ((XposedInterface.HookHandle) obj).getId();
            if (id != null && id.startsWith("customiuizer.config.lifecycle.")) {
                arrayList.add(obj);
            }
        }
        HashSet hashSet = new HashSet();
        Iterator iterator = arrayList.iterator();
        while (iterator.hasNext()) {
            String handleId = ((XposedInterface.HookHandle) iterator.next()).getId();
            Objects.requireNonNull(handleId);
            hashSet.add(StringUtils.removePrefix(handleId, "customiuizer.config.lifecycle."));
        }
        // The set must equal getKinds exactly; one kind too many or too few stops the method
        // before any hook is replaced.
        if (!hashSet.equals(getKinds())) {
            ErrorsKt.error("Missing or unexpected configuration lifecycle hooks");
            return;
        }
        Iterator handles = arrayList.iterator();
        while (handles.hasNext()) {
            XposedInterface.HookHandle hookHandle = (XposedInterface.HookHandle) handles.next();
            String hookId = hookHandle.getId();
            Objects.requireNonNull(hookId);
            String kind = StringUtils.removePrefix(hookId, "customiuizer.config.lifecycle.");
            // read for its class initialization
            XposedInterface.ExceptionMode defaultOption = XposedInterface.ExceptionMode.DEFAULT;
            // Each handle keeps its hooked method and only gets a new ServiceHook for its kind.
            hookHandle.replaceHook(ComposeHookRegistry.toHooker(new ServiceHook(kind, 0)));
        }
    }

    /**
     * For every host in every kind, registers a receiver unless a record with the same kind and
     * the identical target object exists; hosts map each target to the Context used for
     * registration.
     */
    public static void reregisterReceivers() {
        receiversActive = true;
        Object obj = state.get("hosts");
        Objects.requireNonNull(obj);
        Iterator it = ((Map) obj).entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry entry = (Map.Entry) it.next();
            String kind = (String) entry.getKey();
            Iterator hostIterator = ((Map) entry.getValue()).entrySet().iterator();
            while (hostIterator.hasNext()) {
                Map.Entry hostEntry = (Map.Entry) hostIterator.next();
                Object key = hostEntry.getKey();
                Context context = (Context) hostEntry.getValue();
                Iterable iterable = receivers.values();
                boolean alreadyRegistered = false;
                if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                    Iterator recordIterator = iterable.iterator();
                    while (recordIterator.hasNext()) {
                        ReceiverRecord receiverRecord = (ReceiverRecord) recordIterator.next();
                        if (Checks.areEqual(receiverRecord.name, kind) && receiverRecord.target == key) {
                            alreadyRegistered = true;
                            break;
                        }
                    }
                }
                if (!alreadyRegistered) {
                    registerReceiver(kind, key, context);
                }
                // Hosts of the actions kind also get a power_screen registration with the same
                // target and context; registerReceiver may still skip it when power flash is off.
                if (Checks.areEqual(kind, "actions")) {
                    Iterable records = receivers.values();
                    boolean powerScreenRegistered = false;
                    if (!(records instanceof Collection) || !((Collection) records).isEmpty()) {
                        Iterator powerIterator = records.iterator();
                        while (powerIterator.hasNext()) {
                            ReceiverRecord powerRecord = (ReceiverRecord) powerIterator.next();
                            if (Checks.areEqual(powerRecord.name, "power_screen") && powerRecord.target == key) {
                                powerScreenRegistered = true;
                                break;
                            }
                        }
                    }
                    if (!powerScreenRegistered) {
                        registerReceiver("power_screen", key, context);
                    }
                }
            }
        }
    }

    /**
     * Each entry is removed from receivers only after its unregister succeeds, so failed ones stay
     * recorded.
     */
    public static void unregisterAllReceivers() {
        receiversActive = false;
        Throwable failure = null;
        for (Map.Entry entry : (Set<Map.Entry>) MapUtils.toMap(receivers).entrySet()) {
            BroadcastReceiver receiver = (BroadcastReceiver) entry.getKey();
            ReceiverRecord record = (ReceiverRecord) entry.getValue();
            try {
                record.context.unregisterReceiver(receiver);
                receivers.remove(receiver);
            } catch (Throwable t) {
                // The first failure is kept and later ones are attached as suppressed, so every
                // receiver is tried before one exception is thrown.
                if (failure == null) {
                    failure = t;
                    continue;
                }
                ThrowableUtils.addSuppressed(failure, t);
            }
        }
        if (failure != null) {
            throw sneakyThrow(failure);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
