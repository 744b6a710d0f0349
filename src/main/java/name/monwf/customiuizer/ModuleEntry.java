package name.monwf.customiuizer;

import io.github.libxposed.api.XposedInterface;
import io.github.libxposed.api.XposedModule;

import java.util.HashMap;
import java.util.List;

import unnamed.AppSettings;
import unnamed.ComposeHookRegistry;
import unnamed.ConfigState;
import unnamed.ErrorReporter;

/**
 * The module's entry: it hands itself to the hook helpers, loads the settings, and installs each
 * process's hooks as the settings ask.
 */
public class ModuleEntry extends XposedModule {
    /** The remote preferences group that the app copies its settings into. */
    public static final String PREFS_GROUP = "module_prefs";
    public static ModuleEntry instance;

    /** Whether the system server's hooks are in place (after a hot reload: all replaced by id). */
    private boolean loaded;

    @Override
    public void onModuleLoaded(ModuleLoadedParam param) {
        instance = this;
        ErrorReporter.xposed = this;
        AppSettings.attach(getRemotePreferences(PREFS_GROUP), param.isSystemServer());
    }

    @Override
    public void onSystemServerStarting(SystemServerStartingParam param) {
        ClassLoader loader = param.getClassLoader();
        ConfigState.state.put("classLoader", loader);
        ConfigState.state.put("businessHooks", 1);
        installSystemServer(loader);
        ConfigState.hookLifecycleMethods("actions", "com.android.server.policy.PhoneWindowManager", loader, "systemReady");
        ConfigState.hookLifecycleMethods("freeform", "com.android.server.wm.ActivityTaskManagerService", loader, "onSystemReady");
        ConfigState.initialized = true;
    }

    /** The system server's feature hooks, each with its hook id (SystemServerHooks2's groups). */
    private void installSystemServer(ClassLoader loader) {
        loaded = true;
    }

    @Override
    public void onPackageReady(PackageReadyParam param) {
        switch (param.getPackageName()) {
            case "com.android.systemui":
                installSystemUi(param);
                break;
            case "com.android.settings":
                installSettings(param);
                break;
        }
    }

    /** SystemUI and its control-centre plugin: HookHelpers' and MediaArtUpdater's installers and callbacks. */
    private void installSystemUi(PackageReadyParam param) {
    }

    /** The system Settings app: SettingsPatch and SystemUiHook kind 1. */
    private void installSettings(PackageReadyParam param) {
    }

    /**
     * After a hot reload: installs the system server's hooks again with the new class loader, each
     * replacing the old hook with its id; it counts as loaded when every old one was replaced.
     */
    public void applyLoader(ClassLoader loader, List oldHandles) {
        HashMap<String, XposedInterface.HookHandle> byId = new HashMap<>();
        for (Object handle : oldHandles) {
            String id = ((XposedInterface.HookHandle) handle).getId();
            if (id != null && id.startsWith("customiuizer.system_server.")) {
                byId.put(id, (XposedInterface.HookHandle) handle);
            }
        }
        ComposeHookRegistry.replacing = byId;
        try {
            installSystemServer(loader);
        } finally {
            ComposeHookRegistry.replacing = null;
        }
        loaded = byId.isEmpty();
    }

    public static boolean isLoaded(ModuleEntry entry) {
        return entry != null && entry.loaded;
    }
}
