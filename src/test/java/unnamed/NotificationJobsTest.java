package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.NetworkInfo;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.view.View;
import android.app.Notification;
import android.os.UserHandle;
import android.service.notification.StatusBarNotification;

import com.android.systemui.keyguard.KeyguardViewMediator;
import com.android.systemui.statusbar.notification.collection.NotificationEntry;
import com.android.systemui.statusbar.notification.collection.inflation.NotificationRowBinderImpl;
import com.android.systemui.statusbar.notification.policy.AppMiniWindowRowTouchHelper;
import com.android.systemui.statusbar.notification.row.ExpandableNotificationRow;


import java.util.List;
import java.util.Map;
import java.util.Set;

import name.monwf.customiuizer.ModuleHost;
import name.monwf.customiuizer.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWifiInfo;

/** SystemUI's notification, action and navigation-bar jobs through the module's entry, on and off. */
@RunWith(RobolectricTestRunner.class)
public class NotificationJobsTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @After
    public void clearToken() {
        ModuleUtils.authToken = "";
    }

    private List<String> runWith(SharedPreferences.Editor settings) throws Exception {
        settings.commit();
        ModuleHost.openApp();
        ModuleHost.start("com.android.systemui", getClass().getClassLoader());
        return ModuleHost.notificationJobs(context);
    }

    @Test
    public void eachJobActsWhenItsSettingIsOn() throws Exception {
        List<String> effects = runWith(ModuleHost.settings()
                .putString("pref_key_system_expandnotifs", "2")
                .putBoolean("pref_key_system_notif_colors", true)
                .putBoolean("pref_key_system_betterpopups_allowfloat", true)
                .putStringSet("pref_key_system_betterpopups_allowfloat_apps", Set.of("com.example.chat"))
                .putBoolean("pref_key_system_qs_force_systemfonts", true)
                .putBoolean("pref_key_system_lockscreen_focusnotifs", true)
                .putBoolean("pref_key_system_statusbar_hidebattery", true)
                .putInt("pref_key_system_statusbar_alarmicon_hours", 2)
                .putInt("pref_key_system_noscreenlock", 3)
                .putStringSet("pref_key_system_noscreenlock_wifi", Set.of("AA:BB:CC:DD:EE:FF|Home"))
                .putInt("pref_key_controls_navbarleftlong_action", 10));
        assertEquals(List.of("row expanded: true",
                "template colour: 9e336699, row background: 9e336699, title colour: fffcfaff",
                "template background: 9e336699",
                "slides into a floating window: true",
                "big clock in the system font: true",
                "focus notification on the lock screen: true",
                "battery icon shown: false",
                "alarm icon (alarm in 5 h): false",
                "alarm icon (alarm in 1 h, after a time tick): true",
                "lock screen off on trusted Wi-Fi: true (keyguard reset 1x)",
                "auto brightness on, status bar scrolled to top (another token): false, 0",
                "auto brightness on, status bar scrolled to top (the app's token): true, 1",
                "auto-brightness tile refreshed: 2x",
                "module action ToggleAutoRotation, rotation on: 1",
                "left navigation button's long press: true, sent name.example.customiuizer.mods.action.ToggleFlashlight"), effects);
    }

    @Test
    public void nothingChangesWithTheSettingsOff() throws Exception {
        List<String> effects = runWith(ModuleHost.settings());
        assertEquals(List.of("row expanded: false",
                "template colour: ff336699, row background: 0, title colour: ff757780",
                "template background: ff000000",
                "slides into a floating window: false",
                "big clock in the system font: false",
                "focus notification on the lock screen: false",
                "battery icon shown: true",
                "alarm icon (alarm in 5 h): true",
                "alarm icon (alarm in 1 h, after a time tick): true",
                "lock screen off on trusted Wi-Fi: false (keyguard reset 0x)",
                "auto brightness on, status bar scrolled to top (another token): false, 0",
                "auto brightness on, status bar scrolled to top (the app's token): false, 0",
                "auto-brightness tile refreshed: 0x",
                // the module action receiver is there with every setting off too (the app's quick actions)
                "module action ToggleAutoRotation, rotation on: 1",
                "left navigation button's long press: none"), effects);
    }

    @Test
    public void expandModeAndFloatingDenyListFollowTheirLists() {
        AppSettings.prefs.values.set(Map.of("system_expandnotifs", "3", "system_expandnotifs_apps", Set.of("a"),
                "system_betterpopups_allowfloat_apps_black", Set.of("b")));
        // Mode 3 expands only the listed apps' rows
        for (String pkg : new String[]{"a", "b"}) {
            ExpandableNotificationRow row = new ExpandableNotificationRow();
            HookParam param = new HookParam();
            param.args = new Object[]{new NotificationEntry(new StatusBarNotification(pkg, pkg, 1, null, 0, 0, new Notification(),
                    UserHandle.of(0), null, 0)), new NotificationRowBinderImpl.RowController(row)};
            new NotificationHook(null, 3, 19).onEnter(param);
            assertEquals(pkg.equals("a"), row.mSystemExpanded);
        }
        // A denied app leaves the floating-window list
        AppMiniWindowRowTouchHelper helper = new AppMiniWindowRowTouchHelper();
        helper.miniWindowTargetPkg = "b";
        helper.mAppMiniWindowManager.notificationSettingsManager.mAllowNotificationSlide.add("b");
        HookParam param = new HookParam();
        param.thisObject = helper;
        new NotificationHook(null, 3, 3).onExit(param);
        assertTrue(helper.mAppMiniWindowManager.notificationSettingsManager.mAllowNotificationSlide.isEmpty());
    }

    @Test
    public void lockComesBackOffTrustedWifiAndAFullBouncerIsDismissedWithBack() {
        AppSettings.prefs.values.set(Map.of("system_noscreenlock", 3, "system_noscreenlock_wifi", Set.of("aa:bb:cc:dd:ee:ff|Home")));
        KeyguardViewMediator keyguard = new KeyguardViewMediator(context);
        keyguard.mLockPatternUtils.disabled = true;
        ObserverHost host = new ObserverHost(0);
        host.target = keyguard;
        Intent connected = new Intent("android.net.wifi.STATE_CHANGE").putExtra("networkInfo", ShadowNetworkInfo.newInstance(
                NetworkInfo.DetailedState.CONNECTED, 1, 0, true, NetworkInfo.State.CONNECTED));
        new ModActionReceiver(host, 0).onReceive(context, connected);
        assertEquals("untrusted: lock on, reset 1x", "untrusted: lock " + (keyguard.mLockPatternUtils.disabled ? "off" : "on") + ", reset " + keyguard.resets + "x");
        WifiInfo wifi = ShadowWifiInfo.newInstance();
        Shadows.shadowOf(wifi).setBSSID("aa:bb:cc:dd:ee:ff");
        Shadows.shadowOf(context.getSystemService(WifiManager.class)).setConnectionInfo(wifi);
        keyguard.mKeyguardViewController.mPrimaryBouncerInteractor.fullyShowing = true;
        new ModActionReceiver(host, 0).onReceive(context, connected);
        assertTrue(keyguard.mLockPatternUtils.disabled);
        assertEquals(1, keyguard.resets);
        assertEquals(1, keyguard.mKeyguardViewController.backPresses);
    }

    @Test
    public void navbarLongPressWithoutActionOrTokenIsNotHandled() {
        AppSettings.prefs.values.set(Map.of("controls_navbarleftlong_action", 10));
        View button = new View(context);
        assertFalse(new NavbarLongClickListener(1).onLongClick(button));
        assertEquals(context.getString(R.string.controls_navbar_noaction), ShadowToast.getTextOfLatestToast());
        assertFalse(new NavbarLongClickListener(0).onLongClick(button));
    }
}
