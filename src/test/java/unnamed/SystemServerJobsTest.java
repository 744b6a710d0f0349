package unnamed;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.List;
import java.util.Set;

import name.monwf.customiuizer.ModuleHost;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The system server's jobs through the module's entry, on and off. */
@RunWith(RobolectricTestRunner.class)
public class SystemServerJobsTest {
    private static final String ACTION = "name.example.customiuizer.mods.action.";
    private static final String FREEFORM = "name.example.customiuizer.mods.action.SetFreeFormPackage";
    private final Context context = RuntimeEnvironment.getApplication();

    private List<String> runWith(SharedPreferences.Editor settings) throws Exception {
        settings.commit();
        ModuleHost.openApp();
        ClassLoader host = ModuleHost.systemServerLoader(getClass().getClassLoader());
        ModuleHost.start("system", host);
        return ModuleHost.systemServerJobs(context, host);
    }

    private static SharedPreferences.Editor settings() {
        return ModuleHost.settings();
    }

    @Test
    public void eachJobActsWhenItsSettingIsOn() throws Exception {
        SharedPreferences.Editor settings = settings();
        for (String key : new String[]{"system_fw_forcein_actionsend", "controls_volumedowndt_vibrate", "system_cleanopenwith", "system_cleanshare",
                "system_autobrightness_limitmin", "system_autobrightness_limitmax", "system_blockappupdates"}) {
            settings.putBoolean("pref_key_" + key, true);
        }
        for (String key : new String[]{"cleanopenwith", "blockappupdates", "forceclose", "hidefromrecents"}) {
            settings.putStringSet("pref_key_system_" + key + "_apps", Set.of("com.example.chat"));
        }
        List<String> effects = runWith(settings.putInt("pref_key_controls_backlong_action", 5).putInt("pref_key_controls_powerdt_action", 6)
                .putInt("pref_key_controls_volumedowndt_torch_action", 10).putInt("pref_key_controls_volumemedia_up", 7)
                .putStringSet("pref_key_system_cleanshare_apps", Set.of("com.example.mail|0")).putInt("pref_key_system_other_wallpaper_scale", 15));
        assertEquals(List.of("status bar in screenshots: true",
                "floating window for com.example.chat: pay password false, allowed true",
                "long-press back: function long_press_back_key, system ran [], sent " + ACTION + "ExpandSettings",
                "gestures: power double tap sent " + ACTION + "OpenRecents; volume down twice sent " + ACTION + "ToggleFlashlight, function launch_camera, "
                        + "camera true, audio active false, system ran []",
                "toast shown for 1 (1 long), window hides after 3500 ms",
                "secure window: secure false/false, surface secure false, capture refused false",
                "start without confirmation: true",
                "open with: [com.example.mail], share: [com.example.chat]",
                "volume up with the screen off: rule true, sent " + ACTION + "ToggleGPS",
                "auto brightness 0.001 -> 0.021, 0.99 -> 0.265",
                "display state update on screen on: true",
                "update of com.example.chat: -111 App updates are blocked for com.example.chat",
                "back long press leaves open: [com.example.chat]",
                "chat in recents: false",
                "secure lock screen: call ended 0x, power menu shown 0x",
                "wallpaper zoom: 1.5"), effects);
    }

    @Test
    public void withSettingsOffOnlyTheUngatedJobsAct() throws Exception {
        assertEquals(List.of("status bar in screenshots: true",
                "floating window for com.example.chat: pay password true, allowed false",
                "long-press back: function none, system ran [none], sent " + FREEFORM,
                "gestures: power double tap sent " + FREEFORM + "; volume down twice sent " + FREEFORM + ", function none, camera false, "
                        + "audio active true, system ran [none, launch_camera, none]",
                "toast shown for 1 (1 long), window hides after 3500 ms",
                "secure window: secure false/false, surface secure false, capture refused false",
                "start without confirmation: true",
                "open with: [com.example.chat, com.example.mail], share: [com.example.chat, com.example.mail]",
                "volume up with the screen off: rule false, nothing sent",
                "auto brightness 0.001 -> 0.001, 0.99 -> 0.990",
                "display state update on screen on: true",
                "update of com.example.chat: 1 null",
                "back long press leaves open: [com.android.phone, com.miui.home, com.miui.securitycenter]",
                "chat in recents: true",
                "secure lock screen: call ended 0x, power menu shown 0x",
                "wallpaper zoom: 1.1"), runWith(settings()));
    }
}
