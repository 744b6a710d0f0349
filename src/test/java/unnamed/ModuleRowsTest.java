package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static unnamed.ScreenTests.app;
import static unnamed.ScreenTests.confirm;
import static unnamed.ScreenTests.dialog;
import static unnamed.ScreenTests.module;
import static unnamed.ScreenTests.open;
import static unnamed.ScreenTests.root;
import static unnamed.ScreenTests.settle;
import static unnamed.ScreenTests.tap;
import static unnamed.ScreenTests.type;

import android.view.View;

import java.util.List;

import name.monwf.customiuizer.MainActivity;
import name.monwf.customiuizer.ModuleHost;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Rows for settings that the module's entry gates on, set in the app, and their jobs on the store that the app wrote. */
@RunWith(RobolectricTestRunner.class)
public class ModuleRowsTest {
    @Test
    public void statusBarRowsReachTheirJobs() throws Exception {
        MainActivity activity = open(Routes.build("system_statusbar", null, null));
        View root = root(activity);
        for (String row : new String[] {"Hide the battery icon", "Dual SIM in two rows", "Show the battery info icon"}) {
            tap(root, row);
        }
        tap(root, "Wi-Fi standard mark");
        tap(dialog(), "Hidden");
        tap(root, "Icon order (slot names separated by |)");
        type(dialog(), "battery|wifi");
        confirm();
        settle(() -> module().getBoolean("pref_key_system_statusbar_hidebattery", false) && module().getBoolean("pref_key_system_statusbar_dualsimin2rows", false)
                && module().getBoolean("pref_key_system_statusbar_batteryinfo", false) && module().getInt("pref_key_system_statusbar_wifistandard", 0) == 3
                && "battery|wifi".equals(module().getString("pref_key_system_statusbar_iconorder", null)));
        ModuleHost.start("com.android.systemui", getClass().getClassLoader());
        List<String> effects = ModuleHost.statusBarJobs(app());
        assertEquals(List.of("data SIM's signal icon: 34", "SIM 2's signal views: 2, subscription 2",
                "icon slots: network_speed,battery_info,mobile,bluetooth_handsfree_battery,nfc,headset,alarm_clock,battery,wifi"), effects.subList(1, 4));
        assertEquals("Wi-Fi standard shown: 0", effects.get(effects.size() - 1));
        ModuleHost.start("com.android.systemui", getClass().getClassLoader());
        assertTrue(ModuleHost.notificationJobs(app()).contains("battery icon shown: false"));
    }

    @Test
    public void settingsEntryGoesWhereTheAppPlacesIt() throws Exception {
        MainActivity activity = open(Routes.build("various_tools", null, null));
        tap(root(activity), "Entry in the system Settings");
        tap(dialog(), "After launcher settings");
        settle(() -> module().getInt("pref_key_miuizer_settingsiconpos", 0) == 2);
        ModuleHost.start("com.android.settings", getClass().getClassLoader());
        assertEquals("settings header 'Tweaks' at 3, opens name.monwf.customiuizer.MainActivity from settings", ModuleHost.settingsJobs(app()).get(0));
    }
}
