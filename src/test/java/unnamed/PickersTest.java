package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static unnamed.ScreenTests.*;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;

import java.io.File;
import java.util.List;
import java.util.Map;
import java.util.Set;

import name.monwf.customiuizer.MainActivity;
import name.monwf.customiuizer.ModuleHost;
import name.monwf.customiuizer.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/** The pickers list what the package manager holds, save a choice under the keys the code names, and show it chosen again. */
@RunWith(RobolectricTestRunner.class)
public class PickersTest extends ScreenTests.FreshStores {
    /** The system server's jobs of the host example, on the module's store as the app left it. */
    private static List<String> systemServer() throws Exception {
        ClassLoader host = ModuleHost.systemServerLoader(PickersTest.class.getClassLoader());
        ModuleHost.start("system", host);
        return ModuleHost.systemServerJobs(app(), host);
    }

    @Test
    public void quickTapsSaveEachAppAsTheHooksReadItAndShowThemChosenFirst() throws Exception {
        install("com.example.alpha", "Alpha");
        install("com.example.chat", "Chat");
        install("com.example.mail", "Mail");
        MainActivity activity = open(Routes.build("system_apps", null, null));
        tap(root(activity), activity.getString(R.string.system_hidefromrecents_apps));
        assertFalse(checked(root(activity), "Chat"));
        tap(root(activity), "Chat");
        tap(root(activity), "Mail");
        settle(() -> Set.of("com.example.chat", "com.example.mail").equals(module.getStringSet("pref_key_system_hidefromrecents_apps", null)));
        settle(() -> checked(root(activity), "Chat") && checked(root(activity), "Mail"));
        assertTrue(systemServer().contains("chat in recents: false"));

        MainActivity again = open(Routes.appSelectorRoute("pref_key_system_hidefromrecents_apps", "Hidden", "multi", 56));
        assertTrue(checked(root(again), "Mail"));
        assertFalse(checked(root(again), "Alpha"));
        int[] mail = new int[2], alpha = new int[2];
        find(root(again), "Mail").getLocationInWindow(mail);
        find(root(again), "Alpha").getLocationInWindow(alpha);
        assertTrue(mail[1] <= alpha[1]);
    }

    @Test
    public void blackAndWhiteListCyclesAnAppThroughBothSetsAndTellsThemApart() throws Exception {
        install("com.example.gamma", "Gamma");
        MainActivity activity = open(Routes.appSelectorRoute("pref_key_system_betterpopups_allowfloat_apps", "Float", "multi", 48));
        // Gamma's row shows a switch once the app is in a list: on while allowed, off while denied
        java.util.function.Predicate<Boolean> shown = on -> first(root(activity), v -> v instanceof CompoundButton && ((CompoundButton) v).isChecked() == on) != null;
        assertFalse(shown.test(true) || shown.test(false));
        tap(root(activity), "Gamma");
        settle(() -> shown.test(true));
        tap(root(activity), "Gamma");
        settle(() -> Set.of("com.example.gamma").equals(stored().get("pref_key_system_betterpopups_allowfloat_apps_black")) && shown.test(false));
        assertEquals(Set.of(), stored().get("pref_key_system_betterpopups_allowfloat_apps"));
    }

    @Test
    public void privacyPickerShowsTheAppsTheLauncherPushes() {
        install("com.example.pi", "Pi");
        MainActivity activity = open(Routes.build("launcher", null, null));
        tap(root(activity), activity.getString(R.string.launcher_privacyapps_list));
        assertFalse(checked(root(activity), "Pi"));
        java.util.HashMap<String, Object> pushed = new java.util.HashMap<>(Map.of("com.example.pi", new java.util.ArrayList<>(java.util.List.of(0))));
        app().sendBroadcast(new Intent("name.monwf.customiuizer.mods.event.PUSHAPPCONFIG").putExtra("DATATYPE", "privacy").putExtra("privacyAppsMap", pushed));
        ShadowLooper.idleMainLooper();
        assertTrue(checked(root(activity), "Pi"));
    }

    @Test
    public void customTitleIsSavedPerActivityAndUser() throws Exception {
        install("com.example.delta", "Delta", "com.example.delta.Main");
        answer("com.example.delta", "com.example.delta.Main", Intent.ACTION_MAIN, Intent.CATEGORY_LAUNCHER, null);
        MainActivity activity = open(Routes.appSelectorRoute("pref_key_launcher_renameapps_list", "Rename", "custom_titles", 56));
        tap(root(activity), "Delta 0");
        java.util.ArrayList<android.widget.TextView> shown = new java.util.ArrayList<>();
        findAll(dialog(), "Delta 0", shown);
        EditText field = (EditText) shown.stream().filter(view -> view instanceof EditText).findFirst().get();
        field.setText("My delta");
        ShadowLooper.idleMainLooper();
        tap(dialog(), activity.getString(android.R.string.ok));
        String key = "pref_key_launcher_renameapps_list:com.example.delta|com.example.delta.Main|0";
        settle(() -> "My delta".equals(stored().get(key)));
        settle(() -> checked(root(activity), "Delta 0"));
    }

    @Test
    public void openWithTypesAreSavedAsABitSumThatTheHookReadsAndCancelDropsTheApp() throws Exception {
        String key = "pref_key_system_cleanopenwith_apps";
        for (String app : new String[]{"chat", "mail"}) {
            install("com.example." + app, app, "com.example." + app + ".View");
            answer("com.example." + app, "com.example." + app + ".View", Intent.ACTION_VIEW, null, "*/*");
        }
        MainActivity activity = open(Routes.build("system_apps", null, null));
        tap(root(activity), activity.getString(R.string.system_cleanopenwith));
        tap(root(activity), activity.getString(R.string.system_cleanopenwith_apps));
        for (String[] pick : new String[][]{{"chat", "video/*"}, {"mail", "image/*"}}) {
            tap(root(activity), pick[0]);
            settle(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing() && find(dialog(), pick[0]) != null);
            tap(dialog(), pick[1]);
            tap(dialog(), activity.getString(android.R.string.ok));
        }
        settle(() -> Integer.valueOf(4).equals(stored().get(key + "_com.example.chat|0")) && Integer.valueOf(1).equals(stored().get(key + "_com.example.mail|0")));
        // The host example opens an image on a device where neither app is installed for the dual-app user: mail was chosen for images only
        shadowOf(app().getPackageManager()).removePackage("com.example.chat");
        shadowOf(app().getPackageManager()).removePackage("com.example.mail");
        assertTrue(systemServer().contains("open with: [com.example.chat], share: [com.example.chat, com.example.mail]"));

        tap(root(activity), "chat");
        tap(dialog(), activity.getString(android.R.string.cancel));
        settle(() -> Set.of("com.example.mail").equals(stored().get(key)));
    }

    @Test
    public void activityPickerSavesTheActivityAndAnEmptyAppIsRefused() throws Exception {
        install("com.example.eps", "Eps", "com.example.eps.One", "com.example.eps.Two");
        MainActivity activity = open(AppPickers.activitiesRoute("pref_key_launcher_app", "Pick", "com.example.eps", 0, "select_activity_app"));
        tap(root(activity), "Eps 1");
        settle(() -> "com.example.eps|com.example.eps.Two".equals(stored().get("pref_key_launcher_app")));
        MainActivity again = open(AppPickers.activitiesRoute("pref_key_launcher_app", "Pick", "com.example.eps", 0, "select_activity_app"));
        assertTrue(checked(root(again), "Eps 1"));

        install("com.example.none", "None");
        MainActivity empty = open(AppPickers.activitiesRoute("pref_key_launcher_app", "Pick", "com.example.none", 0, "select_activity_app"));
        assertEquals(activity.getString(R.string.no_activities_found), ShadowToast.getTextOfLatestToast());
        assertEquals("main", empty.host.current().route);
    }

    @Test
    public void launcherShortcutIsPickedAndItsIconAndKeysStored() throws Exception {
        install("com.example.maker", "Maker", "com.example.maker.Create");
        answer("com.example.maker", "com.example.maker.Create", Intent.ACTION_CREATE_SHORTCUT, null, null);
        MainActivity activity = open(Routes.modeRoute(1, "pref_key_launcher_swipedown_action", "Swipe down"));
        tap(root(activity), activity.getString(R.string.launcher_gestures_shortcut));
        tap(root(activity), "Maker 0");
        Intent asked = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_CREATE_SHORTCUT, asked.getAction());
        assertEquals("com.example.maker.Create", asked.getComponent().getClassName());

        Intent made = new Intent().putExtra(Intent.EXTRA_SHORTCUT_NAME, "Call mum")
                .putExtra(Intent.EXTRA_SHORTCUT_INTENT, new Intent(Intent.ACTION_DIAL))
                .putExtra(Intent.EXTRA_SHORTCUT_ICON, Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888));
        shadowOf(activity).receiveResult(asked, Activity.RESULT_OK, made);
        String key = "pref_key_launcher_swipedown_action";
        settle(() -> new Intent(Intent.ACTION_DIAL).toUri(0).equals(stored().get(key + "_shortcut_intent")));
        assertEquals("com.example.maker|com.example.maker.Create", stored().get(key + "_shortcut"));
        assertEquals("Call mum", stored().get(key + "_shortcut_name"));
        assertEquals(PickerScreens.ACTION_SHORTCUT, stored().get(key));
        assertTrue(new File(activity.getFilesDir(), "shortcuts/" + key + "_shortcut.png").length() > 0);
    }

    @Test
    public void actionPickerStoresTheAppToLaunch() throws Exception {
        install("com.example.zeta", "Zeta", "com.example.zeta.Main");
        answer("com.example.zeta", "com.example.zeta.Main", Intent.ACTION_MAIN, Intent.CATEGORY_LAUNCHER, null);
        String key = "pref_key_controls_backlong_action";
        MainActivity activity = open(Routes.modeRoute(1, key, "Back"));
        assertTrue(checked(root(activity), activity.getString(R.string.notselected)));
        tap(root(activity), "Zeta 0");
        settle(() -> "com.example.zeta|com.example.zeta.Main".equals(stored().get(key + "_app")));
        assertEquals(PickerScreens.ACTION_APP, stored().get(key));
        assertEquals(PickerScreens.ACTION_APP, module.getInt("pref_key_controls_backlong_action", 0));
        settle(() -> checked(root(activity), "Zeta 0"));
        assertTrue(find(root(activity), "com.example.zeta/com.example.zeta.Main") != null);
    }
}
