package unnamed;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.content.SharedPreferences;

import com.android.systemui.miui.volume.MiuiVolumeTimerDrawableHelper;
import com.android.systemui.miui.volume.TimerItem;


import java.util.List;

import name.monwf.customiuizer.ModuleHost;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** SystemUI's control-centre jobs through the module's entry, on and off. */
@RunWith(RobolectricTestRunner.class)
public class ControlCentreJobsTest {
    private final Context context = RuntimeEnvironment.getApplication();

    private List<String> runWith(SharedPreferences.Editor settings) throws Exception {
        settings.commit();
        ModuleHost.start("com.android.systemui", getClass().getClassLoader());
        return ModuleHost.controlCentreJobs(context);
    }

    @Test
    public void eachJobActsWhenItsSettingIsOn() throws Exception {
        SharedPreferences.Editor settings = ModuleHost.settings();
        for (String key : new String[]{"nosilentvibrate", "volumetimer", "volume_hide_ringermode", "cc_tile_roundedrect", "cc_volume_showpct", "showpct",
                "cc_hide_edit", "cc_btandtorch_ascard", "cc_tile_enabled_color", "cc_card_enabled_color", "cc_collapse_after_clicked",
                "cc_freeform_when_longclick", "cc_show_stepcount", "qs_hideoperator"}) {
            settings.putBoolean("pref_key_system_" + key, true);
        }
        List<String> effects = runWith(settings.putInt("pref_key_system_ccgridcolumns", 5)
                .putInt("pref_key_system_cc_card_enabled_iconcolor_custom", 0xFF00FF00));
        assertEquals(List.of("vibrations in silent mode: 0",
                "ringer-mode footer shown: false",
                "volume timer, 40 min left: stops 0m 15m 30m 45m 1h 90m 2h 3h 4h 8h, shows 0:40",
                "tile corners: 16.0 px, background 16.0 px",
                "brightness percentage while dragging: 74%",
                "brightness percentage after: hidden",
                "volume percentage while dragging: 40%",
                "grid: 5/5 columns, one panel true, icon scale 0.8, label scale 0.8, header spans 5, empty place spans 5",
                "main panel items: HeaderSpaceController SecurityFooterController",
                "card tiles: [cell, wifi, bt, flashlight]",
                "tile colour: ff277af7, card icon tinted true",
                "collapses: 3, long press: opened .wifi.WifiSettings, sent name.example.customiuizer.mods.action.SetFreeFormPackage",
                "carrier text: '4321 steps', header '', delimiter shown true",
                "clock visibility saw fold notifications: true (after: false)",
                "visualizer: plays true, colour ffe03830, plays with the panel expanded false"), effects);
    }

    @Test
    public void noJobActsWithItsSettingsOffButTheUngatedClockVisibilityAndVisualizer() throws Exception {
        assertEquals(List.of("vibrations in silent mode: 1",
                "ringer-mode footer shown: true",
                "volume timer, 40 min left: stops 0m 30m 1h 2h 4h, shows 30m",
                "tile corners: 30.0 px, background 30.0 px",
                "brightness percentage while dragging: hidden",
                "brightness percentage after: hidden",
                "volume percentage while dragging: hidden",
                "grid: 4/4 columns, one panel false, icon scale 1.0, label scale 1.0, header spans 4, empty place spans 1",
                "main panel items: HeaderSpaceController EditButtonController SecurityFooterController",
                "card tiles: [cell, wifi]",
                "tile colour: ff3482ff, card icon tinted false",
                "collapses: 0, long press: tile's own",
                "carrier text: 'Operator HD', header 'Operator', delimiter shown true",
                "clock visibility saw fold notifications: true (after: false)",
                "visualizer: plays true, colour ffe03830, plays with the panel expanded false"), runWith(ModuleHost.settings()));
    }

    @Test
    public void operatorDelimiterHidesAloneAndStepsFollowTheOperator() throws Exception {
        List<String> effects = runWith(ModuleHost.settings()
                .putBoolean("pref_key_system_cc_show_stepcount", true)
                .putBoolean("pref_key_system_cc_hideoperator_delimiter", true));
        assertEquals("carrier text: 'Operator \u00b7 4321 steps HD', header 'Operator', delimiter shown false", effects.get(12));
    }

    @Test
    public void volumeTimerKeepsTheStopsLabelOnAStop() throws Exception {
        runWith(ModuleHost.settings().putBoolean("pref_key_system_volumetimer", true));
        MiuiVolumeTimerDrawableHelper timer = new MiuiVolumeTimerDrawableHelper();
        ModuleHost.call(timer, "initTimerString");
        timer.mRemainTime = 5400;
        timer.mTimePos = (Integer) ModuleHost.call(new TimerItem(), "getTimePos", timer.mRemainTime);
        ModuleHost.call(timer, "updateDrawables");
        assertEquals("90m", timer.mTimeText);
    }
}
