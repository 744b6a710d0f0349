package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import java.util.Set;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The module's broadcasts carry the token that the app hands to the hooks. */
@RunWith(RobolectricTestRunner.class)
public class ModuleUtilsTest {
    @After
    public void clearToken() {
        ModuleUtils.authToken = "";
    }

    @Test
    public void moduleIntentCarriesTheTokenOnlyOnceOneIsSet() {
        assertNull(ModuleUtils.createModuleIntent("ScrollToTop", null));
        ModuleUtils.authToken = "secret";
        Intent intent = ModuleUtils.createModuleIntent("ScrollToTop", "com.android.systemui");
        assertEquals("secret", intent.getStringExtra("auth_token"));
        assertEquals("com.android.systemui", intent.getPackage());
        assertTrue(intent.getAction().endsWith(".mods.action.ScrollToTop"));
        assertNull(ModuleUtils.createModuleIntent("", null));
    }

    @Test
    public void entriesMatchOnThePackageBeforeTheBar() {
        assertTrue(ModuleUtils.matchesEntry("com.A", Set.of("com.a|0")));
        assertFalse(ModuleUtils.matchesEntry("com.a.b", Set.of("com.a|0")));
        assertFalse(ModuleUtils.matchesEntry("com.a", Set.of()));
    }
}
