/*
 * Hook callbacks that patch host apps through the Xposed API, with mode choosing the behaviour and
 * value serving as its parameter. Mode 1 runs before the hooked method and, for value 3 or 2,
 * replaces the host's wifiStandard field with a new state flow. Mode 2 adds a text preference to
 * the host's advanced category. Mode 0 runs after the hooked method and inserts a header that
 * opens this app's MainActivity into the header list. Every other combination does nothing.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.UserHandle;

import io.github.libxposed.api.XposedModuleInterface;

import java.lang.invoke.VarHandle;
import java.util.Iterator;
import java.util.List;

import name.monwf.customiuizer.R;

public final class SettingsPatch extends ActionHandler {
    /**
     * Its meaning depends on mode: a selector (2 or 3) in mode 1, the preference title resource in
     * mode 2, and the header icon resource in mode 0.
     */
    public final int value;
    public final XposedModuleInterface.PackageReadyParam packageParam;
    public final int mode;

    public SettingsPatch(XposedModuleInterface.PackageReadyParam packageParam, int arg, int mode) {
        super(null, 3);
        this.mode = mode;
        this.packageParam = packageParam;
        this.value = arg;
    }

    /**
     * Shorthand constructor that fixes mode 1, the wifiStandard patch.
     */
    public SettingsPatch(int arg, XposedModuleInterface.PackageReadyParam packageParam) {
        super(null, 3);
        this.mode = 1;
        this.value = arg;
        this.packageParam = packageParam;
    }

    @Override
    public void onEnter(HookParam param) {
        Object host;
        int operationType = this.mode;
        int operandValue = this.value;
        XposedModuleInterface.PackageReadyParam packageParam = this.packageParam;
        switch (operationType) {
            case 1:
                host = param.thisObject;
                // Value 3 only resets the field to a flow starting at 0, with no collector
                // attached.
                if (operandValue == 3) {
                    Integer zero = 0;
                    ClassLoader cl = packageParam.getClassLoader();
                    cl.getClass();
                    ErrorReporter.setObjectField(host, ErrorReporter.newStateFlow(zero, cl), "wifiStandard");
                } else if (operandValue == 2) {
                    // The old flow's value is read before the field is overwritten, and that value
                    // seeds the replacement flow, so it starts from the current state rather than
                    // a default.
                    Object[] args = new Object[2];
                    args[0] = ErrorReporter.getObjectField(host, "wifiStandard");
                    Object current = ErrorReporter.callMethod(args[0], "getValue");
                    ClassLoader cl = packageParam.getClassLoader();
                    cl.getClass();
                    Object value = ErrorReporter.newStateFlow(current, cl);
                    ErrorReporter.setObjectField(host, value, "wifiStandard");
                    ClassLoader cl2 = packageParam.getClassLoader();
                    cl2.getClass();
                    ClassLoader cl3 = cl2;
                    // The status bar state controller instance is looked up only to reach its
                    // mJavaAdapter, whose alwaysCollectFlow receives the two args.
                    String className = "com.android.systemui.plugins.statusbar.StatusBarStateController";
                    Object adapter = ErrorReporter.getObjectField(ErrorReporter.findInstance(cl3, className), "mJavaAdapter");
                    // Keeps the replaced field updated from the original flow
                    SignalIconCollector callback = new SignalIconCollector(1);
                    callback.target = value;
                    args[1] = callback;
                    // The fence orders the write of callback.target before the callback is handed
                    // to collection code that may run on another thread.
                    VarHandle.storeStoreFence();
                    ErrorReporter.callMethod(adapter, "alwaysCollectFlow", args);
                }
                return;
            case 2:
                Object[] prefArgs = new Object[1];
                Class cls = ErrorReporter.findClass(packageParam.getClassLoader(), "miuix.preference.TextPreference");
                Object[] listenerArgs = new Object[1];
                Object[] ctorArgs = new Object[1];
                // The hooked object must answer getContext and findPreference, and it must have an
                // app_advanced_category preference for addPreference to succeed.
                host = param.thisObject;
                host.getClass();
                Object context = ErrorReporter.callMethod(host, "getContext");
                context.getClass();
                ctorArgs[0] = (Context) context;
                Object category = ErrorReporter.callMethod(host, "findPreference", "app_advanced_category");
                // The host itself becomes the click listener, so clicks on the new entry reach the
                // hooked object.
                listenerArgs[0] = host;
                Object textPref = ErrorReporter.newInstance(cls, ctorArgs);
                ErrorReporter.callMethod(textPref, "setTitle", operandValue);
                prefArgs[0] = textPref;
                ErrorReporter.callMethod(textPref, "setOnPreferenceClickListener", listenerArgs);
                ErrorReporter.callMethod(textPref, "setKey", "pk_default_open");
                ErrorReporter.callMethod(category, "addPreference", prefArgs);
                return;
            default:
                return;
        }
    }

    @Override
    public void onExit(HookParam param) {
        int index;
        Object array;
        int mode = this.mode;
        int value = this.value;
        switch (mode) {
            case 0:
                // The first argument of the hooked method is taken as the header list; when it is
                // null the list is left alone.
                Object[] args = (Object[]) param.args;
                index = 0;
                array = args[0];
                if (array != null) {
                    Object activity = param.thisObject;
                    activity.getClass();
                    Context ctx = ((Activity) activity).getBaseContext();
                    // iconPos, read from miuizer_settingsiconpos, picks the anchor header: 1
                    // security status, 2 launcher settings, 3 other advanced settings.
                    int iconPos = AppSettings.prefs.getInt(1, "miuizer_settingsiconpos");
                    ClassLoader cl = this.packageParam.getClassLoader();
                    Class cls = null;
                    // When the Header class can't be found, the lookup error is swallowed and the
                    // list stays unchanged.
                    try {
                        cls = ErrorReporter.findClass(cl, "com.android.settingslib.miuisettings.preference.PreferenceActivity$Header");
                    } catch (ReflectLookupException ignored) {
                    }
                    if (cls != null) {
                        ctx.getClass();
                        Resources resources2 = ErrorReporter.getModuleResources(ctx);
                        Object init = ErrorReporter.newInstance(cls);
                        long headerId = 2122513716L;
                        ErrorReporter.setLongField(init, "id", headerId);
                        // The intent targets this module's MainActivity and carries from.settings
                        // set to true.
                        Intent intent = new Intent();
                        String packageName0 = "name.monwf.customiuizer";
                        String cls2 = "name.monwf.customiuizer.MainActivity";
                        intent.setClassName(packageName0, cls2);
                        intent.putExtra("from.settings", true);
                        ErrorReporter.setObjectField(init, intent, "intent");
                        ErrorReporter.setIntField(init, "iconRes", value);
                        ErrorReporter.setField(init, resources2.getString(R.string.app_name), "title");
                        Bundle extras = new Bundle();
                        // header_user holds a single UserHandle, built by reflection from the int
                        // 0.
                        Object[] users = new UserHandle[1];
                        Object[] userId = {0};
                        Object instance = ErrorReporter.newInstance(UserHandle.class, userId);
                        instance.getClass();
                        users[0] = instance;
                        extras.putParcelableArrayList("header_user", BundledStatics.k(users));
                        ErrorReporter.setObjectField(init, extras, "extras");
                        Resources resources = ctx.getResources();
                        resources.getClass();
                        String packageName = ctx.getPackageName();
                        packageName.getClass();
                        String authToken = ModuleUtils.authToken;
                        String resourceTypeName = "id";
                        String cls3 = "security_status";
                        // getIdentifier returns 0 for an unknown name, and then that anchor can
                        // match only a header whose id is 0.
                        int securityStatusId = resources.getIdentifier(cls3, resourceTypeName, packageName);
                        Resources resources3 = ctx.getResources();
                        resources3.getClass();
                        String packageName2 = ctx.getPackageName();
                        packageName2.getClass();
                        String cls4 = "launcher_settings";
                        int launcherSettingsId = resources3.getIdentifier(cls4, resourceTypeName, packageName2);
                        Resources resources4 = ctx.getResources();
                        resources4.getClass();
                        String packageName3 = ctx.getPackageName();
                        packageName3.getClass();
                        String cls5 = "other_advanced_settings";
                        int otherAdvancedId = resources4.getIdentifier(cls5, resourceTypeName, packageName3);
                        List headers = (List) array;
                        Iterator iterator = headers.iterator();
                        iterator.getClass();
                        // Insert right after the header chosen by the icon position setting
                        while (iterator.hasNext()) {
                            Object header = iterator.next();
                            // index is incremented before the check, so a match on the first
                            // header gives index 1 and places the new header second.
                            index++;
                            long currentId = ErrorReporter.getLongField(header, "id");
                            if ((iconPos == 1 && currentId == securityStatusId)
                                    || (iconPos == 2 && currentId == launcherSettingsId)
                                    || (iconPos == 3 && currentId == otherAdvancedId)) {
                                // The method returns right after inserting, so the iterator is
                                // never advanced over the list it just changed.
                                j82.z(headers).add(index, init);
                                return;
                            }
                        }
                        // When no anchor matched, including any iconPos outside 1 to 3, a list of
                        // 30 headers gets the new one at index 25, while lists of 25 or fewer get
                        // it at the end.
                        if (headers.size() > 25) {
                            j82.z(headers).add(25, init);
                        } else {
                            j82.z(headers).add(init);
                        }
                    }
                }
                return;
            default:
                return;
        }
    }
}
