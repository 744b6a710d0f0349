package unnamed;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.content.SharedPreferences;

import com.android.systemui.keyguard.KeyguardIndication;
import com.android.systemui.keyguard.KeyguardIndicationRotateTextViewController;


import java.util.List;

import name.monwf.customiuizer.ModuleHost;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** SystemUI's status bar and lock-screen jobs through the module's entry, on and off. */
@RunWith(RobolectricTestRunner.class)
public class StatusBarJobsTest {
    private final Context context = RuntimeEnvironment.getApplication();

    private List<String> runWith(SharedPreferences.Editor settings) throws Exception {
        settings.commit();
        ModuleHost.start("com.android.systemui", getClass().getClassLoader());
        return ModuleHost.statusBarJobs(context);
    }

    @Test
    public void eachJobActsWhenItsSettingIsOn() throws Exception {
        List<String> effects = runWith(ModuleHost.settings()
                .putBoolean("pref_key_system_charginginfo_current", true)
                .putBoolean("pref_key_system_charginginfo_voltage", true)
                .putBoolean("pref_key_system_statusbar_dualsimin2rows", true)
                .putString("pref_key_system_statusbar_righticons", "wifi|battery")
                .putString("pref_key_system_statusbar_iconorder", "battery|wifi")
                .putBoolean("pref_key_system_statusbar_batteryinfo", true)
                .putBoolean("pref_key_system_statusbar_nfc_atright", true)
                .putBoolean("pref_key_system_statusbar_clock_show_seconds", true)
                .putBoolean("pref_key_system_statusbar_clock_24hour_format", true)
                .putString("pref_key_system_cc_clock_customformat", "HH:mm:ss")
                .putString("pref_key_system_drawer_dateformat", "EEE d MMM")
                .putString("pref_key_system_cc_dateformat", "d/M")
                .putInt("pref_key_system_statusbar_wifistandard", 3));
        // The clock and date formats are set but leave the clocks as they are: the code's literals are blank
        assertEquals(List.of("lock-screen battery message: Charging/1500 mA \u00b7 4.20 V, in one line false",
                "data SIM's signal icon: 34",
                "SIM 2's signal views: 2, subscription 2",
                "icon slots: network_speed,battery_info,mobile,bluetooth_handsfree_battery,nfc,headset,alarm_clock,battery,wifi",
                "left icon row: shows [network_speed, battery_info, mobile, bluetooth_handsfree_battery, nfc, headset, alarm_clock], "
                        + "right side shows [battery, wifi], icon groups 1",
                "clock: 14:05", "big_time: 14:05", "date_time: 14:05", "horizontal_date_time: 14:05", "control centre's date_time: 14:05",
                "Wi-Fi standard shown: 0"), effects);
    }

    @Test
    public void noJobActsWithItsSettingsOff() throws Exception {
        assertEquals(List.of("lock-screen battery message: Charging, in one line true",
                "data SIM's signal icon: 0",
                "SIM 2's signal views: 1, subscription -1",
                "icon slots: network_speed,wifi,mobile,bluetooth_handsfree_battery,nfc,headset,alarm_clock,battery",
                "left icon row: none",
                "clock: 14:05", "big_time: 14:05", "date_time: 14:05", "horizontal_date_time: 14:05", "control centre's date_time: 14:05",
                "Wi-Fi standard shown: 7"), runWith(ModuleHost.settings()));
    }

    @Test
    public void chargingInfoJoinsTheOriginalMessageOnlyOnce() throws Exception {
        runWith(ModuleHost.settings().putBoolean("pref_key_system_charginginfo_temp", true).putInt("pref_key_system_charginginfo_view", 1));
        // SystemUI shows the message again as it is now: the reading joins the original, not the shown text.
        KeyguardIndicationRotateTextViewController indications = new KeyguardIndicationRotateTextViewController(new ModuleHost.SystemUiContext(context));
        KeyguardIndication charging = new KeyguardIndication("Charging");
        for (int update = 0; update < 2; update++) {
            ModuleHost.call(indications, "updateIndication", 3, charging, true);
            for (int wait = 0; wait < 250 && (wait < 25 || "Charging".contentEquals(indications.mView.getText())); wait++) {
                Thread.sleep(20);
                org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
            }
        }
        assertEquals("Charging\n31.5 \u2103", indications.mView.getText().toString());
    }
}
