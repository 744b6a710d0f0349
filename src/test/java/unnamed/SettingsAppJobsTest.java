package unnamed;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.content.SharedPreferences;


import java.util.List;

import name.monwf.customiuizer.ModuleHost;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The Settings app's jobs (T1-T4) through the module's entry. */
@RunWith(RobolectricTestRunner.class)
public class SettingsAppJobsTest {
    private final Context context = RuntimeEnvironment.getApplication();

    private List<String> runWith(SharedPreferences.Editor settings) throws Exception {
        settings.commit();
        ModuleHost.start("com.android.settings", getClass().getClassLoader());
        return ModuleHost.settingsJobs(context);
    }

    @Test
    public void eachJobActs() throws Exception {
        assertEquals(List.of("settings header 'Tweaks' at 2, opens name.monwf.customiuizer.MainActivity from settings",
                "shared Wi-Fi password shown: true",
                "app page entries: 1 (pk_default_open)",
                "battery temperature: 35\u2103"), runWith(ModuleHost.settings()));
    }

    @Test
    public void headerGoesLastWhenTheEntryThatItsPositionNamesIsMissing() throws Exception {
        assertEquals("settings header 'Tweaks' at 4, opens name.monwf.customiuizer.MainActivity from settings", runWith(ModuleHost.settings()
                .putInt("pref_key_miuizer_settingsiconpos", 3)).get(0));
    }
}
