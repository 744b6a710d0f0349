package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Package entries match on the package before the bar. */
@RunWith(RobolectricTestRunner.class)
public class ModuleUtilsTest {
    @Test
    public void entriesMatchOnThePackageBeforeTheBar() {
        assertTrue(ModuleUtils.matchesEntry("com.A", Set.of("com.a|0")));
        assertFalse(ModuleUtils.matchesEntry("com.a.b", Set.of("com.a|0")));
        assertFalse(ModuleUtils.matchesEntry("com.a", Set.of()));
    }
}
