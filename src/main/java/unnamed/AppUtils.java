/*
 * Static helpers and shared state for the app: a bitmap memory cache sized from the heap, the
 * locale tags the app can switch to, two observable bindings that follow the hook framework's
 * service, app lists, and utilities for app labels, locale contexts, launching components and
 * URLs. booleanState and nullableState stay at their initial false and null until
 * listenForFramework has registered its listener and the service binds. localeContext reads the
 * locale preference and rebuilds the context only for "en" or one of the listed tags.
 */
package unnamed;

import android.app.admin.DevicePolicyManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.graphics.Color;
import android.net.Uri;
import android.util.Log;
import android.widget.Toast;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;

import io.github.libxposed.service.XposedService;
import io.github.libxposed.service.XposedServiceHelper;

import name.monwf.customiuizer.MainActivity;
import name.monwf.customiuizer.R;

public abstract class AppUtils {
    public static ArrayList<AppEntry> allApps;
    public static final BitmapLruCache memoryCache;

    /**
     * Tags accepted by localeContext besides "en"; they are passed to Locale.forLanguageTag as
     * written.
     */
    public static final List supportedLocales;

    public static final Binding booleanState;

    public static final Binding nullableState;

    public static ArrayList<AppEntry> launchableApps;

    public static ArrayList<AppEntry> shareApps;

    public static ArrayList<AppEntry> viewApps;

    public static IconLoader iconLoader;

    static {
        Color.rgb(255, 0, 0);
        // half of the available heap, in kilobytes
        int maxMemory = (int) (Runtime.getRuntime().maxMemory() / 1024 / 2);
        // Example: a 512 MiB maximum heap gives 524288 KiB, halved to 262144, as the cache size.
        memoryCache = new BitmapLruCache(maxMemory);
        supportedLocales = ListFactory.listOf(new String[]{"zh-CN", "ru-RU", "vi-VN", "pt-BR", "es-ES"});
        booleanState = ThrowableUtils.stateOf(Boolean.FALSE);
        nullableState = ThrowableUtils.stateOf(null);
    }

    /**
     * The module's status as the framework tells it: active, with the framework's name and version
     * as the status text, once a framework that has loaded the module binds its service; not active
     * when that service dies.
     */
    public static void listenForFramework() {
        XposedServiceHelper.registerListener(new XposedServiceHelper.OnServiceListener() {
            @Override
            public void onServiceBind(XposedService service) {
                // The text is set before the flag, so a reader that sees true already finds the
                // name; on death the flag is cleared before the text.
                nullableState.setValue(service.getFrameworkName() + " " + service.getFrameworkVersion());
                booleanState.setValue(true);
            }

            @Override
            public void onServiceDied(XposedService service) {
                booleanState.setValue(false);
                nullableState.setValue(null);
            }
        });
    }

    /**
     * Asks the package manager about INTERACT_ACROSS_USERS for one fixed package name and returns
     * true only for a zero result.
     */
    public static boolean hasInteractAcrossUsersPermission(Context context) {
        if (context.getPackageManager().checkPermission("android.permission.INTERACT_ACROSS_USERS", "name.appmaker.customiuizer") == 0) {
            return true;
        }
        return false;
    }

    /**
     * Resolves a display label for a "package|activity" value. Returns null for the "not selected"
     * resource string, a blank package or any thrown error. When z is true or the activity part is
     * missing or blank it gives the application label, otherwise the activity's own label; e.g.
     * "com.a|com.a.Main" with z false loads the label of activity com.a.Main.
     */
    public static final CharSequence getAppLabel(Context context, String str, boolean z) {
        PackageManager packageManager = context.getPackageManager();
        String string = context.getString(R.string.notselected);
        // Throws at once if the resource string came back null.
        string.getClass();
        List split$default = StringHelpersKt.split$default(str, new String[]{"|"}, 6);
        if (str.equals(string)) {
            return null;
        }
        try {
            if (z || split$default.size() < 2 || StringHelpersKt.isBlank((CharSequence) split$default.get(1))) {
                if (split$default.isEmpty() || StringHelpersKt.isBlank((CharSequence) split$default.get(0))) {
                    return null;
                }
                ApplicationInfo applicationInfo = packageManager.getApplicationInfo((String) split$default.get(0), 0);
                applicationInfo.getClass();
                return packageManager.getApplicationLabel(applicationInfo);
            }
            // Both package and activity names are needed here; a missing activity throws and is
            // caught below as a null result.
            return packageManager.getActivityInfo(new ComponentName((String) split$default.get(0), (String) split$default.get(1)), 0).loadLabel(packageManager).toString();
        } catch (Throwable th) {
            th.printStackTrace();
            return null;
        }
    }

    /**
     * Synchronized, so concurrent callers read the preference and build contexts one at a time.
     * Example: "ru-RU" returns a new context whose configuration copies the current one with that
     * locale; "auto" returns the context unchanged.
     */
    public static final synchronized Context localeContext(Context context) {
        String str;
        String string = PrefsHelper.getString(context, "pref_key_miuizer_locale", "auto");
        if (string != null) {
            str = string;
        } else {
            str = "auto";
        }
        // A null preference was already replaced by "auto"; both "auto" and "1" keep the context's
        // own locale.
        if (!str.equals("auto") && !str.equals("1")) {
            // A tag outside "en" and the list, such as "de-DE", also leaves the context unchanged.
            if (!str.equals("en") && !supportedLocales.contains(str)) {
                return context;
            }
            // Copying the configuration leaves the original context's resources untouched; only
            // the new context sees the locale.
            Configuration configuration = new Configuration(context.getResources().getConfiguration());
            configuration.setLocale(Locale.forLanguageTag(str));
            Context createConfigurationContext = context.createConfigurationContext(configuration);
            createConfigurationContext.getClass();
            return createConfigurationContext;
        }
        return context;
    }

    /**
     * Looks up PackageManager.getPackageInfoAsUser(String, int, int) by reflection; if the lookup
     * throws, the error is logged and null returned, so callers must check for null.
     */
    public static Method getPackageInfoAsUserMethod() {
        try {
            return PackageManager.class.getMethod("getPackageInfoAsUser", String.class, Integer.TYPE, Integer.TYPE);
        } catch (Throwable th) {
            Log.e("LSPosedFramework", "[Tinker] " + Log.getStackTraceString(th));
            return null;
        }
    }

    /**
     * True only for three of the DevicePolicyManager storage encryption status codes; every other
     * status gives false. The getClass call throws if the service is unavailable.
     */
    public static final boolean isStorageEncrypted(Context context) {
        Object systemService = context.getSystemService("device_policy");
        systemService.getClass();
        int storageEncryptionStatus = ((DevicePolicyManager) systemService).getStorageEncryptionStatus();
        if (storageEncryptionStatus != 2 && storageEncryptionStatus != 3 && storageEncryptionStatus != 5) {
            return false;
        }
        return true;
    }

    /**
     * Starts the given component with a MAIN/DEFAULT intent and a custom open animation, returning
     * true. Both names must be non-null, checked up front by getClass.
     */
    public static final boolean startComponentIfExists(MainActivity mainActivity, String str, String str2, boolean z) {
        str.getClass();
        str2.getClass();
        PackageManager packageManager = mainActivity.getPackageManager();
        try {
            // getPackageInfo throws for a package that is not installed, jumping to the catch
            // before any intent is built.
            packageManager.getPackageInfo(str, 1);
            Intent intent = new Intent("android.intent.action.MAIN");
            intent.addCategory("android.intent.category.DEFAULT");
            intent.setFlags(270532608);
            intent.setComponent(new ComponentName(str, str2));
            mainActivity.startActivity(intent);
            mainActivity.overrideActivityTransition(0, R.anim.activity_open_enter, R.anim.activity_open_exit, 0);
            return true;
        } catch (Throwable unused) {
            // Any failure, including a missing activity on start, lands here; z suppresses the
            // toast so the caller only gets false.
            if (!z) {
                Toast.makeText(mainActivity, R.string.various_hiddenfeatures_not_found, 1).show();
            }
            return false;
        }
    }

    /**
     * Opens the URL with an ACTION_VIEW intent; startActivity throws if no app handles it, and
     * nothing here catches that.
     */
    public static final void openUrl(Context context, String str) {
        context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(str)));
    }

    /**
     * Removes the first entry whose segment before the first "|" equals str, then stops, so later
     * entries with the same prefix stay; e.g. {"a|x", "a|y"} with "a" keeps only "a|y".
     */
    public static final void removeFromSet(LinkedHashSet linkedHashSet, String str) {
        Iterator it = linkedHashSet.iterator();
        if (it != null) {
            while (it.hasNext()) {
                if (NullChecks.areEqual(ListUtils.first(StringHelpersKt.split$default((String) it.next(), new String[]{"|"}, 2)), str)) {
                    it.remove();
                    return;
                }
            }
        }
    }
}
