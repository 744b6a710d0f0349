package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.SharedPreferences;

import io.github.libxposed.api.RemotePreferences;
import io.github.libxposed.api.XposedInterface;
import io.github.libxposed.api.XposedInterfaceWrapper;

import java.util.ArrayList;
import java.util.List;

import name.monwf.customiuizer.ModuleEntry;
import name.monwf.customiuizer.ModuleHost;

import org.junit.Test;

public class ModuleHooksTest {
    public static class Host {
        public float mMaxWallpaperScale;
    }

    private static SharedPreferences appPrefs() {
        return RemotePreferences.of(ModuleEntry.PREFS_GROUP);
    }

    @Test
    public void appSettingReachesTheHooksUnderItsShortKey() throws Exception {
        ModuleHost.settings().commit();
        ModuleHost.start("system", getClass().getClassLoader());
        Host wallpaper = new Host();
        ((java.util.Map) ConfigState.state.get("wallpapers")).put(wallpaper, Boolean.TRUE);

        appPrefs().edit().putInt("pref_key_system_other_wallpaper_scale", 15).commit();

        assertEquals(15, AppSettings.prefs.getIntOrDefault("system_other_wallpaper_scale", 6));
        assertEquals(15, AppSettings.settings.getIntOrDefault(6, "system_other_wallpaper_scale"));
        assertEquals(1.5f, wallpaper.mMaxWallpaperScale, 0.0f);
        appPrefs().edit().remove("pref_key_system_other_wallpaper_scale").commit();
        assertEquals(6, AppSettings.prefs.getIntOrDefault("system_other_wallpaper_scale", 6));
    }

    @Test
    public void entryInstallsEachProcessHooksAsTheSettingsAsk() throws Exception {
        ModuleHost.settings().commit();
        ModuleHost.start("system", getClass().getClassLoader());
        List<String> ids = new ArrayList<>();
        for (XposedInterface.HookHandle hook : XposedInterfaceWrapper.getInstalledHooks()) {
            ids.add(hook.getId());
        }
        // The lifecycle hooks, and the system server's jobs that no setting gates, each under its id
        assertEquals(List.of("customiuizer.config.lifecycle.actions", "customiuizer.config.lifecycle.freeform"), ids.subList(ids.size() - 2, ids.size()));
        assertTrue(ids.contains("customiuizer.system_server.screenshot.status_bar"));
        assertTrue(!ids.contains("customiuizer.system_server.freeform.pay_pass"));
        ModuleHost.HostContext context = new ModuleHost.HostContext();
        ModuleHost.call(new com.android.server.wm.ActivityTaskManagerService(context), "onSystemReady");
        assertEquals(0, context.registered.size());

        appPrefs().edit().putBoolean("pref_key_system_fw_forcein_actionsend", true).commit();
        ModuleHost.start("system", getClass().getClassLoader());
        ModuleHost.call(new com.android.server.wm.ActivityTaskManagerService(context), "onSystemReady");
        assertTrue(context.registered.get(0).hasAction("name.example.customiuizer.mods.action.SetFreeFormPackage"));

        ModuleHost.settings().commit();
        ModuleHost.start("com.android.systemui", getClass().getClassLoader());
        // SystemUI with every setting off: only the hooks that the code installs ungated (the module
        // action receiver, the control centre's plugin factory, whose hooks each check their settings,
        // the clock's visibility and the lock-screen visualizer)
        List<String> methods = new ArrayList<>();
        for (XposedInterface.HookHandle hook : XposedInterfaceWrapper.getInstalledHooks()) {
            methods.add(hook.getExecutable().getName());
        }
        assertEquals(List.of("start", "createPlugin", "emit", "onExpansionChanged", "onFinishInflate", "start", "updateDozingState", "notifyKeyguardState",
                "updateExpansionAndVisibility", "onMetadataChanged", "onPlaybackStateChanged", "dispatchUpdateMediaMetaData"), methods);
    }
}
