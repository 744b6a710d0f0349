package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InvalidClassException;
import java.io.ObjectOutputStream;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import kotlin.Pair;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Job;

import name.monwf.customiuizer.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Reset, restore and language act on the app's DataStore file and the module's store. */
@RunWith(RobolectricTestRunner.class)
public class SettingsBackupTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private SharedPreferences module;

    @Before
    public void connectModuleStore() {
        module = context.getSharedPreferences("module", Context.MODE_PRIVATE);
        Receivers.mapReceiver = PrefsStore.of(module);
    }

    @After
    public void reset() {
        Receivers.mapReceiver = null;
        PreferenceStore2.singletonHolder.instance = null;
    }

    private static Object run(Function2 block) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
    }

    private void save(Pair... pairs) throws InterruptedException {
        Job job = PrefsHelper.save(context, pairs);
        run((scope, c) -> job.join((kotlin.coroutines.Continuation) c));
    }

    private Object restore(Map map) throws Exception {
        File file = new File(context.getCacheDir(), "backup");
        try (ObjectOutputStream out = new ObjectOutputStream(new FileOutputStream(file))) {
            out.writeObject(map);
        }
        ResultHolder result = (ResultHolder) run((scope, c) -> new ResourceLoaderHandler(context, Uri.fromFile(file), null, 0).invoke(scope, c));
        return result.value;
    }

    private void awaitStored(String key, Object value) throws InterruptedException {
        for (int i = 0; i < 200 && !value.equals(PrefsHelper.getAll(context).get(key)); i++) {
            Thread.sleep(10);
        }
    }

    @Test
    public void resetReturnsBothStoresToDefaults() throws Exception {
        save(new Pair("pref_key_system_a", true), new Pair("pref_key_system_s", "x"));
        assertTrue(module.getBoolean("pref_key_system_a", false));
        SavedMutableState done = new SavedMutableState(false, null);
        run((scope, c) -> new CoroutineLambda(context, done, null, 5).invoke(scope, c));
        assertEquals(true, done.getValue());
        assertTrue(PrefsHelper.getAll(context).isEmpty());
        assertTrue(module.getAll().isEmpty());
    }

    @Test
    public void restoreOfASavedMapBringsTheSettingsBack() throws Exception {
        save(new Pair("pref_key_gone", 3));
        Map<String, Object> map = new HashMap<>();
        Set<String> apps = new HashSet<>(Set.of("a.b|0", "c.d|999"));
        map.put("pref_key_system_apps", apps);
        map.put("pref_key_system_on", true);
        map.put("pref_key_system_level", 4);
        assertEquals(kotlin.Unit.INSTANCE, restore(map));
        awaitStored("pref_key_system_level", 4);
        assertEquals(map, PrefsHelper.getAll(context));
        for (int i = 0; i < 200 && module.getInt("pref_key_system_level", 0) != 4; i++) {
            Thread.sleep(10);
        }
        assertEquals(apps, module.getStringSet("pref_key_system_apps", null));
        assertEquals(4, module.getInt("pref_key_system_level", 0));
    }

    @Test
    public void restoreRefusesAClassOutsideTheAllowList() throws Exception {
        save(new Pair("pref_key_kept", "yes"));
        Map<String, Object> map = new HashMap<>();
        map.put("pref_key_when", new Date(0));
        Object outcome = restore(map);
        assertTrue(outcome instanceof kotlin.Result.Failure);
        assertTrue(((kotlin.Result.Failure) outcome).exception instanceof InvalidClassException);
        assertEquals(Map.of("pref_key_kept", "yes"), PrefsHelper.getAll(context));
    }

    @Test
    public void theStoredLanguagePicksTheTexts() throws Exception {
        assertEquals("Not selected", AppUtils.localeContext(context).getString(R.string.notselected));
        save(new Pair("pref_key_miuizer_locale", "ru-RU"));
        assertEquals("Не выбрано", AppUtils.localeContext(context).getString(R.string.notselected));
        save(new Pair("pref_key_miuizer_locale", "de-DE"));
        assertEquals("Not selected", AppUtils.localeContext(context).getString(R.string.notselected));
    }
}
