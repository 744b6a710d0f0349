package unnamed;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.TextView;

import java.util.function.BooleanSupplier;

import name.monwf.customiuizer.MainActivity;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/** What the picker and selector tests share: installed packages, the started app, finding and tapping what it shows. */
final class ScreenTests {
    private ScreenTests() {
    }

    static Context app() {
        return RuntimeEnvironment.getApplication();
    }

    /** An installed app; with activities, each exported, and the first one a launcher activity. */
    static void install(String pkg, String label, String... activities) {
        PackageInfo info = new PackageInfo();
        info.packageName = pkg;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = pkg;
        info.applicationInfo.nonLocalizedLabel = label;
        info.applicationInfo.icon = 1;
        shadowOf(app().getPackageManager()).installPackage(info);
        // Added one by one, so that each gets its (empty) list of intent filters.
        for (int i = 0; i < activities.length; i++) {
            ActivityInfo activity = new ActivityInfo();
            activity.packageName = pkg;
            activity.name = activities[i];
            activity.nonLocalizedLabel = label + " " + i;
            activity.exported = true;
            shadowOf(app().getPackageManager()).addOrUpdateActivity(activity);
        }
    }

    /** An activity of an installed app that answers action (and category, when given). */
    static void answer(String pkg, String activity, String action, String category, String type) throws IntentFilter.MalformedMimeTypeException {
        ComponentName component = new ComponentName(pkg, activity);
        IntentFilter filter = new IntentFilter(action);
        if (category != null) {
            filter.addCategory(category);
        }
        if (type != null) {
            filter.addDataType(type);
        }
        shadowOf(app().getPackageManager()).addIntentFilterForActivity(component, filter);
    }

    /** The app started and showing route; the pickers' app lists are read anew. */
    static MainActivity open(String route) {
        AppUtils.allApps = AppUtils.launchableApps = AppUtils.shareApps = AppUtils.viewApps = null;
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        activity.host.navigate(route);
        ShadowLooper.idleMainLooper();
        return activity;
    }

    static View root(MainActivity activity) {
        return activity.getWindow().getDecorView();
    }

    static View dialog() {
        return ShadowDialog.getLatestDialog().getWindow().getDecorView();
    }

    /** The shown text view with exactly this text, or null. */
    static TextView find(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString()) && view.isShown()) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Taps what shows text: the nearest view that takes clicks. */
    static void tap(View root, String text) {
        View view = find(root, text);
        assertTrue("no " + text, view != null);
        while (!view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        view.performClick();
        ShadowLooper.idleMainLooper();
    }

    /** The switch of the row that shows text. */
    static boolean checked(View root, String text) {
        java.util.ArrayList<TextView> found = new java.util.ArrayList<>();
        findAll(root, text, found);
        for (View row : found) {
            while (row != null && (!(row instanceof ViewGroup) || !hasSwitch((ViewGroup) row))) {
                row = row.getParent() instanceof View ? (View) row.getParent() : null;
            }
            if (row != null) {
                return switchIn((ViewGroup) row).isChecked();
            }
        }
        throw new AssertionError("no row " + text);
    }

    static void findAll(View view, String text, java.util.List<TextView> found) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString()) && view.isShown()) {
            found.add((TextView) view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                findAll(((ViewGroup) view).getChildAt(i), text, found);
            }
        }
    }

    private static boolean hasSwitch(ViewGroup group) {
        return switchIn(group) != null;
    }

    private static CompoundButton switchIn(ViewGroup group) {
        for (int i = 0; i < group.getChildCount(); i++) {
            if (group.getChildAt(i) instanceof CompoundButton) {
                return (CompoundButton) group.getChildAt(i);
            }
        }
        return null;
    }

    /** Lets background saves land and the screens recompose until condition holds (two seconds at most). */
    static void settle(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            Thread.sleep(10);
            ShadowLooper.idleMainLooper();
        }
        assertTrue(condition.getAsBoolean());
    }

    /** A started activity that is not the app's own. */
    static Intent started(MainActivity activity) {
        return shadowOf(activity).getNextStartedActivity();
    }
}
