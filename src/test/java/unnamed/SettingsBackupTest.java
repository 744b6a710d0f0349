package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static unnamed.ScreenTests.*;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.ObjectOutputStream;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import kotlin.Pair;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Job;

import name.monwf.customiuizer.MainActivity;
import name.monwf.customiuizer.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Reset, restore and language, from their rows on the various page: they act on the app's DataStore file and the module's store. */
@RunWith(RobolectricTestRunner.class)
public class SettingsBackupTest extends ScreenTests.FreshStores {
    private static MainActivity various() {
        return open(Routes.build("various_tools", null, null));
    }

    private static void save(Pair... pairs) throws InterruptedException {
        Job job = PrefsHelper.save(app(), pairs);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> job.join((kotlin.coroutines.Continuation) c));
    }

    /** Taps the restore row and hands back a file holding map, as the document picker would. */
    private static void restore(MainActivity activity, Map map) throws Exception {
        File file = new File(app().getCacheDir(), "backup");
        try (ObjectOutputStream out = new ObjectOutputStream(new FileOutputStream(file))) {
            out.writeObject(map);
        }
        restore(activity, Uri.fromFile(file));
    }

    private static void restore(MainActivity activity, Uri uri) {
        tap(root(activity), activity.getString(R.string.ui_restore));
        Intent asked = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, asked.getAction());
        shadowOf(activity).receiveResult(asked, Activity.RESULT_OK, new Intent().setData(uri));
    }

    @Test
    public void resetReturnsBothStoresToDefaults() throws Exception {
        MainActivity activity = various();
        save(new Pair("pref_key_system_a", true), new Pair("pref_key_system_s", "x"));
        assertTrue(module.getBoolean("pref_key_system_a", false));
        tap(root(activity), activity.getString(R.string.ui_reset));
        // Only a broadcast token is left: the app makes a new one after the reset
        settle(() -> stored().keySet().equals(Set.of(PreferenceSync.TOKEN)) && module.getAll().keySet().equals(Set.of(PreferenceSync.TOKEN)));
    }

    @Test
    public void restoreOfASavedMapBringsTheSettingsBack() throws Exception {
        MainActivity activity = various();
        save(new Pair("pref_key_gone", 3));
        Map<String, Object> map = new HashMap<>();
        Set<String> apps = new HashSet<>(Set.of("a.b|0", "c.d|999"));
        map.put("pref_key_system_apps", apps);
        map.put("pref_key_system_on", true);
        map.put("pref_key_system_ccgridcolumns", 6);
        restore(activity, map);
        // A backup without a broadcast token gets a new one
        settle(() -> stored().get(PreferenceSync.TOKEN) != null && module.getInt("pref_key_system_ccgridcolumns", 0) == 6);
        Map<String, Object> restored = new HashMap<>(stored());
        restored.remove(PreferenceSync.TOKEN);
        assertEquals(map, restored);
        assertEquals(apps, module.getStringSet("pref_key_system_apps", null));
        activity.host.navigate(Routes.build("system_qs", null, null));
        settle(() -> find(root(activity), "6") != null);
    }

    @Test
    public void restoreRefusesAClassOutsideTheAllowList() throws Exception {
        MainActivity activity = various();
        save(new Pair("pref_key_kept", "yes"));
        restore(activity, new HashMap<>(Map.of("pref_key_when", new Date(0))));
        assertEquals(activity.getString(R.string.ui_restore_failed), ShadowToast.getTextOfLatestToast());
        Map<String, Object> kept = new HashMap<>(stored());
        kept.remove(PreferenceSync.TOKEN);
        assertEquals(Map.of("pref_key_kept", "yes"), kept);
    }

    @Test
    public void restoreOfAnEmptyFileFailsAndClosesIt() throws Exception {
        MainActivity activity = various();
        boolean[] closed = {false};
        Uri uri = Uri.parse("content://documents/empty");
        shadowOf(app().getContentResolver()).registerInputStream(uri, new ByteArrayInputStream(new byte[0]) {
            @Override
            public void close() {
                closed[0] = true;
            }
        });
        restore(activity, uri);
        assertEquals(activity.getString(R.string.ui_restore_failed), ShadowToast.getTextOfLatestToast());
        assertTrue(closed[0]);
    }

    @Test
    public void theChosenLanguagePicksTheTexts() throws Exception {
        MainActivity activity = various();
        assertEquals("Not selected", activity.getString(R.string.notselected));
        tap(root(activity), activity.getString(R.string.ui_language));
        tap(dialog(), "Русский");
        settle(() -> "ru-RU".equals(stored().get("pref_key_miuizer_locale")));
        assertEquals("Не выбрано", open("main").getString(R.string.notselected));
        save(new Pair("pref_key_miuizer_locale", "de-DE"));
        assertEquals("Not selected", open("main").getString(R.string.notselected));
    }
}
