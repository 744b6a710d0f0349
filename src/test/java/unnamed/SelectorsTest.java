package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static unnamed.ScreenTests.*;

import android.Manifest;
import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiManager;
import android.webkit.WebView;

import java.util.List;
import java.util.Set;

import name.monwf.customiuizer.MainActivity;
import name.monwf.customiuizer.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowScanResult;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWebView;

/** The Wi-Fi and Bluetooth selectors, the web page and the open-with test: each opens, shows its input and does what it says. */
@RunWith(RobolectricTestRunner.class)
public class SelectorsTest {
    @After
    public void reset() {
        PreferenceStore2.singletonHolder.instance = null;
    }

    @Test
    public void wifiSelectorScansOnTheLocationGrantAddsANetworkAndRemovesItAgain() throws Exception {
        MainActivity activity = open(Routes.build("system_other", null, null));
        tap(root(activity), activity.getString(R.string.system_noscreenlock_wifi));
        assertNotNull(find(root(activity), activity.getString(R.string.request_location)));
        // The user grants location, and the device then finds a network
        shadowOf((Application) app()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        shadowOf(app().getSystemService(WifiManager.class)).setScanResults(List.of(ShadowScanResult.newInstance("Home", "b1:00", "", 0, 2412)));
        int code = shadowOf(activity).getLastRequestedPermission().requestCode;
        activity.onRequestPermissionsResult(code, new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, new int[]{PackageManager.PERMISSION_GRANTED});
        ShadowLooper.idleMainLooper();
        assertNull(find(root(activity), activity.getString(R.string.request_location)));
        tap(root(activity), "Home");
        settle(() -> Set.of("b1:00|Home").equals(stored().get("pref_key_system_noscreenlock_wifi")));
        settle(() -> find(root(activity), activity.getString(android.R.string.cancel)) != null);
        tap(root(activity), activity.getString(android.R.string.cancel));
        settle(() -> Set.of().equals(stored().get("pref_key_system_noscreenlock_wifi")));
    }

    @Test
    public void bluetoothSelectorExplainsARefusalAndTrustsAPairedDevice() throws Exception {
        BluetoothDevice headset = BluetoothAdapter.getDefaultAdapter().getRemoteDevice("00:11:22:33:44:55");
        shadowOf(headset).setName("Headset");
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setBondedDevices(Set.of(headset));
        MainActivity activity = open(Routes.build("system_other", null, null));
        tap(root(activity), activity.getString(R.string.system_noscreenlock_bt));
        assertNotNull(find(root(activity), activity.getString(R.string.bt_no_available_devices)));
        tap(root(activity), activity.getString(R.string.request_bt));
        int code = shadowOf(activity).getLastRequestedPermission().requestCode;
        activity.onRequestPermissionsResult(code, new String[]{Manifest.permission.BLUETOOTH_CONNECT}, new int[]{PackageManager.PERMISSION_DENIED});
        assertEquals(activity.getString(R.string.permission_permanent), ShadowToast.getTextOfLatestToast());

        shadowOf((Application) app()).grantPermissions(Manifest.permission.BLUETOOTH_CONNECT);
        MainActivity granted = open("tool/bt_selector?key=pref_key_system_noscreenlock_bt&title=Bluetooth");
        tap(root(granted), "Headset");
        settle(() -> Set.of("00:11:22:33:44:55|Headset").equals(stored().get("pref_key_system_noscreenlock_bt")));
    }

    @Test
    public void webPageLoadsItsUrlFollowsItsTitleAndOpensInTheBrowser() {
        MainActivity activity = open(Routes.build("various_tools", null, null));
        tap(root(activity), activity.getString(R.string.various_projectpage));
        WebView web = (WebView) first(root(activity), v -> v instanceof WebView);
        assertEquals("https://repo.example/app", shadowOf(web).getLastLoadedUrl());
        assertNotNull(find(root(activity), activity.getString(R.string.various_projectpage)));
        shadowOf(web).getWebViewClient().onPageFinished(web, "https://example.org/next");
        ShadowLooper.idleMainLooper();
        tap(root(activity), activity.getString(R.string.open_inweb));
        Intent view = started(activity);
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("https://example.org/next", view.getDataString());
    }

    @Test
    public void openWithTestOpensTheTestContentWithTheChooser() {
        MainActivity activity = open(Routes.build("system_apps", null, null));
        tap(root(activity), activity.getString(R.string.system_cleanopenwith_test));
        assertNotNull(find(root(activity), activity.getString(R.string.system_cleanopenwith_test)));
        tap(root(activity), "image/*");
        Intent chooser = started(activity);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent shown = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
        assertEquals(Intent.ACTION_VIEW, shown.getAction());
        assertEquals("image/*", shown.getType());
        assertTrue(!shown.hasExtra("CustoMIUIzer"));
    }

    @Test
    public void systemShortcutsStartTheFirstScreenThatExistsOrSaySoAndTheTestBroadcastIsSent() {
        MainActivity activity = open(Routes.build("various_tools", null, null));
        tap(root(activity), activity.getString(R.string.various_manageapps));
        assertEquals(activity.getString(R.string.various_hiddenfeatures_not_found), ShadowToast.getTextOfLatestToast());
        install("com.android.settings", "Settings");
        tap(root(activity), activity.getString(R.string.various_manageapps));
        assertEquals("com.android.settings.Settings$ManageApplicationsActivity", started(activity).getComponent().getClassName());
        tap(root(activity), activity.getString(R.string.various_batteryindicatortest));
        List<Intent> sent = shadowOf((Application) app()).getBroadcastIntents();
        assertEquals("com.example.app.mods.BatteryIndicatorTest", sent.get(sent.size() - 1).getAction());
    }
}
