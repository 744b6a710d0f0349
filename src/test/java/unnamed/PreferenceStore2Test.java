package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import java.io.File;
import java.nio.file.Files;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Settings go to the DataStore preferences file in protobuf form and come back from it in a new store. */
@RunWith(RobolectricTestRunner.class)
public class PreferenceStore2Test {
    private final Context context = RuntimeEnvironment.getApplication();

    @After
    public void dropStore() {
        PreferenceStore2.singletonHolder.instance = null;
    }

    private static Object run(Function2 block) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
    }

    private Object readInNewStore(String key) throws InterruptedException {
        PreferenceStore2.singletonHolder.instance = null;
        return run((scope, c) -> PreferenceStore2.INSTANCE.readValue(context, key, (Continuation) c));
    }

    @Test
    public void settingsOfEachTypeSurviveANewStore() throws Exception {
        run((scope, c) -> PreferenceStore2.INSTANCE.writeValue(context, Utils.booleanKey("pref_key_b"), true, (Continuation) c));
        run((scope, c) -> PreferenceStore2.INSTANCE.writeValue(context, Utils.intKey("pref_key_i"), -7, (Continuation) c));
        run((scope, c) -> PreferenceStore2.INSTANCE.writeValue(context, Utils.stringKey("pref_key_s"), "héllo|x", (Continuation) c));
        run((scope, c) -> PreferenceStore2.INSTANCE.writeValue(context, Utils.stringSetKey("pref_key_set"), Set.of("a|0", "b|1"), (Continuation) c));
        Map<String, Object> restored = new LinkedHashMap<>();
        restored.put("pref_key_l", 1L << 40);
        restored.put("pref_key_f", 1.5f);
        run((scope, c) -> PreferenceStore2.INSTANCE.writeAll(context, restored, (Continuation) c));

        File file = new File(context.getFilesDir(), "datastore/customiuizer_prefs.preferences_pb");
        byte[] bytes = Files.readAllBytes(file.toPath());
        // A PreferenceMap: each entry is field 1, length-delimited.
        assertEquals(0x0a, bytes[0]);

        assertEquals(true, readInNewStore("pref_key_b"));
        assertEquals(-7, readInNewStore("pref_key_i"));
        assertEquals("héllo|x", readInNewStore("pref_key_s"));
        assertEquals(Set.of("a|0", "b|1"), readInNewStore("pref_key_set"));
        assertEquals(1L << 40, readInNewStore("pref_key_l"));
        assertEquals(1.5f, readInNewStore("pref_key_f"));
        assertNull(readInNewStore("pref_key_missing"));
    }

    @Test
    public void removedKeysAreGoneAfterANewStore() throws Exception {
        run((scope, c) -> PreferenceStore2.INSTANCE.writeValue(context, Utils.stringKey("pref_key_gone"), "v", (Continuation) c));
        run((scope, c) -> PreferenceStore2.INSTANCE.removeKey(context, "pref_key_gone", (Continuation) c));
        assertNull(readInNewStore("pref_key_gone"));
    }

    @Test
    public void aDamagedFileFailsTheRead() throws Exception {
        File file = new File(context.getFilesDir(), "datastore/customiuizer_prefs.preferences_pb");
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), new byte[]{0x0a, 0x05, 0x0a});
        try {
            readInNewStore("pref_key_b");
        } catch (Exception e) {
            assertTrue(e.getMessage(), e instanceof java.io.IOException);
            return;
        }
        throw new AssertionError("read of a truncated file succeeded");
    }
}
