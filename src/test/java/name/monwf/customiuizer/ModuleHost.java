package name.monwf.customiuizer;

import android.content.BroadcastReceiver;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;

import io.github.libxposed.api.RemotePreferences;
import io.github.libxposed.api.XposedInterface;
import io.github.libxposed.api.XposedInterfaceWrapper;
import io.github.libxposed.api.XposedModule;
import io.github.libxposed.api.XposedModuleInterface;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.InputStreamReader;
import java.lang.reflect.Executable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Properties;

/**
 * Plays the framework's part for the module: writes the settings given, creates the entry class
 * that java_init.list names, gives it each process's lifecycle calls with the host stand-ins'
 * class loader, prints the hooks installed and calls hooked methods through their chains.
 * Arguments: settings as key=value (true/false, numbers, text; "pref_key_" may be left out), or a
 * properties file of them.
 */
public final class ModuleHost {
    public static void main(String[] args) throws Exception {
        writeSettings(args);
        for (String process : new String[]{"system", "com.android.systemui", "com.android.settings"}) {
            System.out.println("process " + process);
            XposedModule module = start(process, ModuleHost.class.getClassLoader());
            for (XposedInterface.HookHandle hook : XposedInterfaceWrapper.getInstalledHooks()) {
                Executable method = hook.getExecutable();
                System.out.println("  hook " + method.getDeclaringClass().getName() + "." + method.getName() + " id=" + hook.getId());
            }
            if (process.equals("system")) {
                HostContext context = new HostContext();
                call(new com.android.server.policy.PhoneWindowManager(context), "systemReady");
                call(new com.android.server.wm.ActivityTaskManagerService(context), "onSystemReady");
            }
        }
    }

    /** A new process: no hooks yet, then the module's lifecycle calls. */
    public static XposedModule start(String process, ClassLoader hostLoader) throws Exception {
        XposedInterfaceWrapper.reset();
        XposedModule module;
        try (BufferedReader list = new BufferedReader(new InputStreamReader(
                ModuleHost.class.getClassLoader().getResourceAsStream("META-INF/xposed/java_init.list")))) {
            module = (XposedModule) Class.forName(list.readLine().trim()).getDeclaredConstructor().newInstance();
        }
        boolean system = process.equals("system");
        module.onModuleLoaded(new XposedModuleInterface.ModuleLoadedParam() {
            public boolean isSystemServer() {
                return system;
            }

            public String getProcessName() {
                return system ? "system_server" : process;
            }
        });
        if (system) {
            module.onSystemServerStarting(() -> hostLoader);
        } else {
            module.onPackageReady(new XposedModuleInterface.PackageReadyParam() {
                public String getPackageName() {
                    return process;
                }

                public ClassLoader getClassLoader() {
                    return hostLoader;
                }
            });
        }
        return module;
    }

    /** Calls a host method through its chain, as the hooked app would. */
    public static Object call(Object host, String method, Object... args) throws Exception {
        for (java.lang.reflect.Method m : host.getClass().getDeclaredMethods()) {
            if (m.getName().equals(method) && m.getParameterCount() == args.length) {
                System.out.println("  call " + host.getClass().getName() + "." + method);
                return XposedInterfaceWrapper.call(m, host, args);
            }
        }
        throw new NoSuchMethodException(method);
    }

    private static void writeSettings(String[] args) throws Exception {
        Properties settings = new Properties();
        for (String arg : args) {
            if (arg.contains("=")) {
                settings.setProperty(arg.substring(0, arg.indexOf('=')), arg.substring(arg.indexOf('=') + 1));
            } else {
                try (FileReader file = new FileReader(arg)) {
                    settings.load(file);
                }
            }
        }
        SharedPreferences.Editor editor = RemotePreferences.of(ModuleEntry.PREFS_GROUP).edit().clear();
        for (String key : settings.stringPropertyNames()) {
            String value = settings.getProperty(key).trim();
            String prefKey = key.startsWith("pref_key_") ? key : "pref_key_" + key;
            if (value.equals("true") || value.equals("false")) {
                editor.putBoolean(prefKey, Boolean.parseBoolean(value));
            } else if (value.matches("-?\\d+")) {
                editor.putInt(prefKey, Integer.parseInt(value));
            } else {
                editor.putString(prefKey, value);
            }
            System.out.println("setting " + prefKey + " = " + value);
        }
        editor.commit();
    }

    /** The hooked app's context: it reports the receivers that the hooks register. */
    public static final class HostContext extends ContextWrapper {
        public final List<IntentFilter> registered = new ArrayList<>();

        public HostContext() {
            super(null);
        }

        @Override
        public Intent registerReceiver(BroadcastReceiver receiver, IntentFilter filter, int flags) {
            registered.add(filter);
            List<String> actions = new ArrayList<>();
            for (Iterator<String> it = filter.actionsIterator(); it.hasNext(); ) {
                actions.add(it.next());
            }
            System.out.println("    receiver for " + actions);
            return null;
        }
    }
}
