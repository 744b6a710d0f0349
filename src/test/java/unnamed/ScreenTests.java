package unnamed;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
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

import android.content.SharedPreferences;
import android.graphics.drawable.GradientDrawable;
import android.text.Spanned;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.SeekBar;

import io.github.libxposed.api.RemotePreferences;
import io.github.libxposed.service.XposedServiceHelper;

import name.monwf.customiuizer.MainActivity;
import name.monwf.customiuizer.ModuleEntry;
import name.monwf.customiuizer.ModuleHost;
import name.monwf.customiuizer.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/**
 * The app's jobs from its start (home page, search, setting pages and rows), and what the picker
 * and selector tests share: installed packages, the started app, finding and tapping what it shows.
 */
@RunWith(RobolectricTestRunner.class)
public class ScreenTests {
    @Test
    public void moduleStatusFollowsTheFramework() throws Exception {
        XposedServiceHelper.onBinderDied(); // no framework in this run (one that an earlier test loaded is gone)
        MainActivity activity = open(Routes.MAIN);
        assertNotNull(find(root(activity), "Module not active"));
        ModuleHost.start("com.android.settings", ScreenTests.class.getClassLoader());
        settle(() -> find(root(activity), "Module active") != null && find(root(activity), "ModuleHost 1.0") != null);
    }

    @Test
    public void aboutPageOpensFromTheHomePageAndItsBackIconGoesBack() {
        MainActivity activity = open(Routes.MAIN);
        View root = root(activity);
        tap(root, "About");
        assertNull(find(root, "Quick actions"));
        assertNotNull(find(root, "26.10.31-test"));
        tapIcon(root, activity.getString(R.string.ui_navigate_back));
        assertNotNull(find(root, "Quick actions"));
    }

    @Test
    public void searchIconShowsCategoriesAndQuickLinks() {
        MainActivity activity = open(Routes.MAIN);
        View root = root(activity);
        View search = first(root, v -> v.hasOnClickListeners() && v instanceof ViewGroup && ((ViewGroup) v).getChildAt(0) instanceof ImageView);
        search.performClick();
        ShadowLooper.idleMainLooper();
        for (String shown : new String[] {"Search", "Feature categories", "Quick links", "Full-screen gestures", "Various"}) {
            assertNotNull(shown, find(root, shown));
        }
    }

    @Test
    public void searchListsHighlightedHitsOrTheEmptyState() {
        MainActivity activity = open(Routes.build(SettingsUi.SEARCH, "Search", null));
        View root = root(activity);
        type(root, " CLOCK: show ");
        CharSequence hit = find(root, "Clock: show seconds").getText();
        assertNotNull(find(root, "Clock: show AM/PM"));
        assertNull(find(root, "Clock: leading zero"));
        assertTrue(hit instanceof Spanned && ((Spanned) hit).getSpans(0, hit.length(), Object.class).length > 0);
        type(root, "no such setting");
        assertNotNull(find(root, "No settings found"));
    }

    @Test
    public void openingAHitOrQuickLinkLandsOnItsPage() {
        MainActivity activity = open(Routes.build(SettingsUi.SEARCH, "Search", null));
        View root = root(activity);
        // A hit low on its page (a slider) opens in view, with its marker
        type(root, "vertical offset");
        tap(root, "Dual SIM in two rows: vertical offset");
        assertNotNull(find(root, "Status bar"));
        TextView title = find(root, "Dual SIM in two rows: vertical offset");
        assertTrue(title.getGlobalVisibleRect(new android.graphics.Rect()));
        ViewGroup header = (ViewGroup) title.getParent();
        assertNotNull(header.getChildAt(header.getChildCount() - 1).getBackground());
        activity.onBackPressed();
        ShadowLooper.idleMainLooper();
        type(root, "");
        tap(root, "Full-screen gestures");
        assertNotNull(find(root, "Full-screen gestures"));
    }

    @Test
    public void everyCategoryOpensItsPagesAndBackReturns() {
        MainActivity activity = open(Routes.MAIN);
        View root = root(activity);
        for (int i = 0; i < SettingsCatalog.CATEGORIES.length; i++) {
            tap(root, activity.getString(SettingsCatalog.CATEGORY_TITLES[i]));
            for (SettingsCatalog.Page page : SettingsCatalog.PAGES) {
                if (page.category.equals(SettingsCatalog.CATEGORIES[i])) {
                    tap(root, activity.getString(page.title));
                    assertNotNull(page.key, find(root, activity.getString(page.settings[0].title)));
                    activity.onBackPressed();
                    ShadowLooper.idleMainLooper();
                }
            }
            activity.onBackPressed();
            ShadowLooper.idleMainLooper();
        }
        assertNotNull(find(root, "Quick actions"));
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void switchReachesTheHooks() throws Exception {
        ModuleHost.start("com.android.settings", ScreenTests.class.getClassLoader());
        MainActivity activity = open(Routes.build("system_statusbar", null, null));
        tap(root(activity), "Clock: show seconds");
        settle(() -> module().getBoolean("pref_key_system_statusbar_clock_show_seconds", false));
        settle(() -> AppSettings.settings.getBooleanOrDefault("system_statusbar_clock_show_seconds", false));
        assertTrue(checked(root(activity), "Clock: show seconds"));
        settle(() -> Boolean.TRUE.equals(stored().get("pref_key_system_statusbar_clock_show_seconds")));
    }

    @Test
    public void textRowSavesItsDraft() throws Exception {
        MainActivity activity = open(Routes.build("system_statusbar", null, null));
        View root = root(activity);
        tap(root, "Clock: custom format");
        tap(root, "Clock format");
        type(dialog(), "HH:mm");
        confirm();
        settle(() -> "HH:mm".equals(module().getString("pref_key_system_statusbar_clock_customformat", null)));
        settle(() -> find(root, "HH:mm") != null);
    }

    @Test
    public void listRowWritesTheChoice() throws Exception {
        MainActivity activity = open(Routes.build("system_qs", null, null));
        tap(root(activity), "Tile columns");
        tap(dialog(), "6");
        settle(() -> module().getInt("pref_key_system_ccgridcolumns", 0) == 6);
        settle(() -> find(root(activity), "6") != null);
    }

    @Test
    public void sliderRowWritesItsStep() throws Exception {
        MainActivity activity = open(Routes.build("system_statusbar", null, null));
        SeekBar bar = (SeekBar) first(root(activity), v -> v instanceof SeekBar);
        shadowOf(bar).getOnSeekBarChangeListener().onProgressChanged(bar, 50, true);
        settle(() -> module().getInt("pref_key_system_statusbar_alarmicon_hours", 0) == 12);
        settle(() -> find(root(activity), "12 h") != null);
    }

    @Test
    public void colourRowTakesHexShowsItsSwatchAndSaysWhenTextIsNoColour() throws Exception {
        MainActivity activity = open(Routes.build("system_qs", null, null));
        View root = root(activity);
        tap(root, "Custom colour of active tiles");
        tap(root, "Active tile colour");
        type(dialog(), "green");
        confirm();
        assertNotNull(find(dialog(), "Invalid value"));
        type(dialog(), "#FF00FF00");
        assertNull(find(dialog(), "Invalid value"));
        confirm();
        settle(() -> module().getInt("pref_key_system_cc_tile_enabled_color_custom", 0) == 0xFF00FF00);
        settle(() -> find(root, "#FF00FF00") != null);
        assertNotNull(first(root, v -> v.getBackground() instanceof GradientDrawable
                && ((GradientDrawable) v.getBackground()).getColor().getDefaultColor() == 0xFF00FF00));
    }

    /** Tests that start with the module's store empty and let the app's store go after. */
    public abstract static class FreshStores {
        final SharedPreferences module = module();

        @Before
        public void emptyModuleStore() {
            module.edit().clear().commit();
        }

        @After
        public void reset() {
            Receivers.mapReceiver = null;
            PreferenceStore2.singletonHolder.instance = null;
        }
    }

    static SharedPreferences module() {
        return RemotePreferences.of(ModuleEntry.PREFS_GROUP);
    }

    /** The app's own settings, as its DataStore file holds them. */
    static java.util.Map<String, Object> stored() {
        return PrefsHelper.getAll(app());
    }

    /** Taps the dialog's confirm button (an icon button described "Confirm"). */
    static void confirm() {
        tapIcon(dialog(), "Confirm");
    }

    /** Taps the icon button whose icon is described description. */
    static void tapIcon(View root, String description) {
        ((View) first(root, v -> description.contentEquals(String.valueOf(v.getContentDescription()))).getParent()).performClick();
        ShadowLooper.idleMainLooper();
    }

    /** Types text into the first text field under root, through the field's input connection as a keyboard does. */
    static void type(View root, String text) {
        EditText field = (EditText) first(root, v -> v instanceof EditText);
        android.view.inputmethod.InputConnection connection = field.onCreateInputConnection(new android.view.inputmethod.EditorInfo());
        connection.setSelection(0, field.length());
        connection.commitText(text, 1);
        ShadowLooper.idleMainLooper();
    }

    /** The first shown view under root that passes test, or null. */
    static View first(View view, java.util.function.Predicate<View> test) {
        if (!view.isShown()) {
            return null;
        }
        if (test.test(view)) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = first(((ViewGroup) view).getChildAt(i), test);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    static Context app() {
        return RuntimeEnvironment.getApplication();
    }

    /** An installed app; with activities, each exported, and the first one a launcher activity. */
    public static void install(String pkg, String label, String... activities) {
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
    public static void answer(String pkg, String activity, String action, String category, String type) throws IntentFilter.MalformedMimeTypeException {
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
    public static MainActivity open(String route) {
        AppUtils.allApps = AppUtils.launchableApps = AppUtils.shareApps = AppUtils.viewApps = null;
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        activity.host.navigate(route);
        ShadowLooper.idleMainLooper();
        return activity;
    }

    public static View root(MainActivity activity) {
        return activity.getWindow().getDecorView();
    }

    static View dialog() {
        return ShadowDialog.getLatestDialog().getWindow().getDecorView();
    }

    /** The shown text view with exactly this text, or null. */
    static TextView find(View view, String text) {
        return (TextView) first(view, v -> v instanceof TextView && text.equals(((TextView) v).getText().toString()));
    }

    /** Taps what shows text: the nearest view that takes clicks. */
    public static void tap(View root, String text) {
        java.util.ArrayList<TextView> found = new java.util.ArrayList<>();
        findAll(root, text, found);
        for (View view : found) {
            while (view != null && !view.hasOnClickListeners()) {
                view = view.getParent() instanceof View ? (View) view.getParent() : null;
            }
            if (view != null) {
                view.performClick();
                ShadowLooper.idleMainLooper();
                return;
            }
        }
        throw new AssertionError("no " + text);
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

    /** Lets background saves land and the screens recompose until condition holds (ten seconds at most). */
    static void settle(BooleanSupplier condition) throws InterruptedException {
        ModuleHost.idleUntil(condition);
        assertTrue(condition.getAsBoolean());
    }

    /** A started activity that is not the app's own. */
    static Intent started(MainActivity activity) {
        return shadowOf(activity).getNextStartedActivity();
    }
}
