package unnamed;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static unnamed.ScreenTests.*;

import android.view.ViewGroup;

import name.monwf.customiuizer.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** What the setting pages show: a picker's choice at once, each page's hook processes. */
@RunWith(RobolectricTestRunner.class)
public class SettingPagesTest {
    @Test
    public void aListRowShowsWhatItsPickerSaved() throws Exception {
        install("com.example.beta", "Beta");
        MainActivity activity = open(Routes.build("system_apps", null, null));
        tap(root(activity), "Apps hidden from recents");
        tap(root(activity), "Beta");
        activity.onBackPressed();
        ShadowLooper.idleMainLooper();
        settle(() -> find(root(activity), "1") != null);
    }

    @Test
    public void rowsShowTheProcessesTheirPageHooks() {
        MainActivity activity = open(Routes.build("system_qs", null, null));
        ViewGroup header = (ViewGroup) find(root(activity), "Tile columns").getParent();
        assertNotNull(first(header, v -> "android".equals(String.valueOf(v.getContentDescription()))));
        assertNotNull(first(header, v -> "com.android.systemui".equals(String.valueOf(v.getContentDescription()))));
        activity.host.navigate(Routes.build("system_statusbar", null, null));
        ShadowLooper.idleMainLooper();
        header = (ViewGroup) find(root(activity), "Clock: show seconds").getParent();
        assertNull(first(header, v -> "android".equals(String.valueOf(v.getContentDescription()))));
    }
}
