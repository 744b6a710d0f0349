package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static unnamed.ScreenTests.*;

import android.app.Activity;
import android.app.ActivityManager;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.android.systemui.keyguard.KeyguardViewMediator;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import name.monwf.customiuizer.MainActivity;
import name.monwf.customiuizer.ModuleHost;
import name.monwf.customiuizer.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** The module's actions: the token that the app makes, and the actions that a user picks, to their receivers. */
@RunWith(RobolectricTestRunner.class)
public class ActionsTest extends FreshStores {
    private final Context context = app();

    @After
    public void forgetToken() {
        ModuleUtils.authToken = "";
    }

    @Test
    public void tokenThatTheAppMakesAtItsStartIsTheOneTheModuleChecks() throws Exception {
        ModuleHost.settings().commit();
        ModuleHost.openApp();
        ModuleUtils.authToken = "";  // SystemUI's process, which the app's does not share
        ModuleHost.start("com.android.systemui", getClass().getClassLoader());
        String token = module().getString(PreferenceSync.TOKEN, null);
        assertEquals(token, stored().get(PreferenceSync.TOKEN));
        assertEquals(token, ModuleUtils.authToken);
        assertTrue(AudioFeedbackHelper.checkIntent(ModuleUtils.createModuleIntent("GoBack", null)));
    }

    @Test
    public void actionsPickedInTheAppRunFromTheSystemServersLongPresses() throws Exception {
        ModuleHost.settings().commit();
        assertEquals(List.of("the app wrote: back 16, home 2 (com.example.chat|com.example.chat.Main), a token",
                "ToggleAutoRotation with another token, auto-rotation: 0",
                "long press of back: system ran [], auto-rotation 1, started nothing",
                "long press of home: system ran [], auto-rotation 1, started com.example.chat.Main",
                "long press of menu: system ran [none], auto-rotation 1, started nothing"), ModuleHost.actionJobs(context));
    }

    @Test
    public void notSelectedStoresWhatTheVolumeKeysHookReadsAsOff() throws Exception {
        String key = "pref_key_controls_volumemedia_up";
        MainActivity activity = open(Routes.modeRoute(1, key, "Volume up"));
        tap(root(activity), "Toggle location");
        settle(() -> module().getInt(key, 0) == 7);
        tap(root(activity), activity.getString(R.string.notselected));
        settle(() -> module().getInt(key, -1) == 0);
    }

    @Test
    public void shortcutIsTheActionOnlyWithTheMakersResultAndTheHeaderNamesIt() throws Exception {
        install("com.example.maker", "Maker", "com.example.maker.Create");
        answer("com.example.maker", "com.example.maker.Create", Intent.ACTION_CREATE_SHORTCUT, null, null);
        String key = "pref_key_controls_menulong_action";
        MainActivity activity = open(Routes.modeRoute(1, key, "Menu"));
        View root = root(activity);
        for (int result : new int[]{Activity.RESULT_CANCELED, Activity.RESULT_OK}) {
            tap(root, activity.getString(R.string.launcher_gestures_shortcut));
            tap(root, "Maker 0");
            Intent asked = shadowOf(activity).getNextStartedActivityForResult().intent;
            shadowOf(activity).receiveResult(asked, result, new Intent().putExtra(Intent.EXTRA_SHORTCUT_NAME, "Call mum")
                    .putExtra(Intent.EXTRA_SHORTCUT_INTENT, new Intent(Intent.ACTION_DIAL)));
            activity.onBackPressed();
            ShadowLooper.idleMainLooper();
            if (result == Activity.RESULT_CANCELED) {
                // A save on the tap, before the maker's result, would have landed by now
                Thread.sleep(300);
                assertNull(stored().get(key));
            }
        }
        settle(() -> Integer.valueOf(PickerScreens.ACTION_SHORTCUT).equals(stored().get(key)));
        // The header names the shortcut (its second line beside the shortcut row's summary), "not selected" is the row alone
        settle(() -> count(root, "Call mum") == 2 && count(root, activity.getString(R.string.notselected)) == 1);
    }

    private static int count(View root, String text) {
        List<android.widget.TextView> found = new ArrayList<>();
        findAll(root, text, found);
        return found.size();
    }

    @Test
    public void trustedBluetoothDeviceConnectingLiftsTheLockScreen() throws Exception {
        ModuleHost.settings().putInt("pref_key_system_noscreenlock", 3)
                .putStringSet("pref_key_system_noscreenlock_bt", Set.of("11:22:33:44:55:66|Headset")).commit();
        ModuleHost.openApp();
        ModuleHost.start("com.android.systemui", getClass().getClassLoader());
        KeyguardViewMediator keyguard = new KeyguardViewMediator(context);
        ModuleHost.call(keyguard, "setupLocked");
        BluetoothAdapter adapter = context.getSystemService(BluetoothManager.class).getAdapter();
        BluetoothDevice headset = adapter.getRemoteDevice("11:22:33:44:55:66");
        shadowOf(adapter).setBondedDevices(Set.of(headset));
        shadowOf(headset).setConnected(true);
        context.sendBroadcast(new Intent(BluetoothDevice.ACTION_ACL_CONNECTED).putExtra(BluetoothDevice.EXTRA_DEVICE, headset));
        ShadowLooper.idleMainLooper();
        assertTrue(keyguard.mLockPatternUtils.disabled);
    }

    @Test
    public void quickActionsOfTheHomePageSendTheAppsTokenToSystemUiWithNoModuleInItsProcess() throws Exception {
        ModuleHost.openApp();
        ModuleUtils.authToken = "";
        MainActivity activity = open(Routes.MAIN);
        String token = module().getString(PreferenceSync.TOKEN, null);
        String[][] actions = {{activity.getString(R.string.restart_launcher), "RestartLauncher"},
                {activity.getString(R.string.restart_systemui), "RestartSystemUI"},
                {activity.getString(R.string.restart_securitycenter), "RestartSecurityCenter"}};
        for (String[] action : actions) {
            tap(root(activity), action[0]);
            ShadowLooper.idleMainLooper();
            List<Intent> sent = shadowOf((android.app.Application) context).getBroadcastIntents();
            Intent intent = sent.get(sent.size() - 1);
            assertEquals("name.example.customiuizer.mods.action." + action[1], intent.getAction());
            assertEquals("com.android.systemui", intent.getPackage());
            assertEquals(token, intent.getStringExtra("auth_token"));
        }
        assertNull(org.robolectric.shadows.ShadowToast.getLatestToast());
        ModuleHost.start("com.android.systemui", getClass().getClassLoader());
        ModuleHost.call(new com.android.systemui.statusbar.phone.CentralSurfacesImpl(context), "start");
        tap(root(activity), actions[0][0]);
        ShadowLooper.idleMainLooper();
        assertTrue(shadowOf(context.getSystemService(ActivityManager.class)).isPackageForceStopped("com.miui.home"));
    }

    @Test
    public void systemServerClosesTheAppInFrontOnForceClose() throws Exception {
        ModuleHost.settings().commit();
        ModuleHost.openApp();
        ClassLoader host = ModuleHost.systemServerLoader(getClass().getClassLoader());
        ModuleHost.start("system", host);
        ModuleHost.call(ErrorReporter.newInstance(host.loadClass("com.android.server.policy.PhoneWindowManager"), context), "systemReady");
        ActivityManager.RunningTaskInfo task = new ActivityManager.RunningTaskInfo();
        task.topActivity = new ComponentName("com.example.chat", "com.example.chat.Main");
        ActivityManager am = context.getSystemService(ActivityManager.class);
        shadowOf(am).setTasks(List.of(task));
        context.sendBroadcast(ModuleUtils.createModuleIntent("ForceClose", null));
        ShadowLooper.idleMainLooper();
        assertTrue(shadowOf(am).isPackageForceStopped("com.example.chat"));
    }
}
