package unnamed;

import android.content.Context;
import android.content.res.MiuiResources;
import android.content.res.Resources;

import io.github.libxposed.api.XposedModuleInterface;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import miui.content.res.ThemeValues;

/**
 * Runs after the hooked call and rewrites systemui's config_statusBarIcons array. args[0] must be
 * a Context.
 */
public final class StatusBarIconHook extends ActionHandler {
    public final XposedModuleInterface.PackageReadyParam packageParam;
    public final PreferenceStore prefs;
    public final boolean showNetworkSpeed;
    public final boolean showBattery;
    public final boolean showBatteryPercent;
    public final boolean showTemp;
    public final boolean showTempAlt;
    public final boolean rearrange;
    public final ArrayList rightBlockList;
    public final HashSet allowedIcons;
    public final ArrayList hiddenIcons;
    public final boolean applyOrder;
    public final List orderList;

    public StatusBarIconHook(XposedModuleInterface.PackageReadyParam sysuiParam, boolean z, boolean z2,
                      boolean z3, boolean z4, boolean z5, PreferenceStore prefsReader,
                      boolean z6, ArrayList rightBlockList, HashSet allowedIcons,
                      ArrayList arrayList, boolean z7, List orderList) {
        super(null, 3);
        this.packageParam = sysuiParam;
        this.showBattery = z;
        this.showBatteryPercent = z2;
        this.showTemp = z3;
        this.showTempAlt = z4;
        this.showNetworkSpeed = z5;
        this.prefs = prefsReader;
        this.rearrange = z6;
        this.rightBlockList = rightBlockList;
        this.allowedIcons = allowedIcons;
        this.hiddenIcons = arrayList;
        this.applyOrder = z7;
        this.orderList = orderList;
    }

    @Override // unnamed.ActionHandler
    public final void onExit(HookParam vg) {
        StatusBarIconHook statusBarIconHook = this;
        List orderList = statusBarIconHook.orderList;
        boolean z2 = statusBarIconHook.applyOrder;
        PreferenceStore prefsReader = statusBarIconHook.prefs;
        Context context = (Context) ((Object[]) vg.args)[0];
        Resources resources = context.getResources();
        String str = ModuleUtils.authToken;
        int identifier = resources.getIdentifier("config_statusBarIcons", "array", "com.android.systemui");
        String[] stringArray = context.getResources().getStringArray(identifier);
        List list = ListUtils.toList(stringArray);
        ArrayList arrayList = new ArrayList(list);
        Class clsFindClass = ErrorReporter.findClass(statusBarIconHook.packageParam.getClassLoader(), "com.android.systemui.statusbar.phone.MiuiIconManagerUtils");
        // Stays as this marker when the static field cannot be read.
        Object rightBlock = ErrorReporter.NOT_FOUND;
        try {
            rightBlock = ErrorReporter.getStaticObjectField(clsFindClass, "RIGHT_BLOCK_LIST");
        } catch (Throwable e) {
        }
        ArrayList arrayList2 = rightBlock instanceof ArrayList ? (ArrayList) rightBlock : new ArrayList();
        ArrayList arrayList3 = new ArrayList();
        // Extra icons go right after network_speed. If network_speed is absent, indexOf returns
        // -1, so the insert index is 0 and they land at the front.
        if (statusBarIconHook.showBattery || statusBarIconHook.showBatteryPercent) {
            arrayList3.add("battery_info");
        }
        if (statusBarIconHook.showTemp || statusBarIconHook.showTempAlt) {
            arrayList3.add("device_temp");
        }
        if (!arrayList3.isEmpty()) {
            arrayList.addAll(arrayList.indexOf("network_speed") + 1, arrayList3);
        }
        if (statusBarIconHook.showNetworkSpeed) {
            // When readable, arrayList2 is the static RIGHT_BLOCK_LIST itself, so the adds and
            // removes below change it in place.
            arrayList2.add("network_speed");
        }
        if (prefsReader.getBooleanOrDefault("system_statusbar_btbattery_atright", false)) {
            arrayList2.remove("bluetooth_handsfree_battery");
        }
        if (prefsReader.getBooleanOrDefault("system_statusbar_nfc_atright", false)) {
            arrayList2.remove("nfc");
        }
        if (prefsReader.getBooleanOrDefault("system_statusbar_headset_atright", false)) {
            arrayList2.remove("headset");
        }
        // rightBlockList copies the block before any allowed icons are appended to it. Every icon
        // not in allowedIcons goes to hiddenIcons.
        if (statusBarIconHook.rearrange) {
            statusBarIconHook.rightBlockList.addAll(arrayList2);
            for (Object obj : arrayList) {
                if (statusBarIconHook.allowedIcons.contains((String) obj)) {
                    arrayList2.add(obj);
                } else {
                    statusBarIconHook.hiddenIcons.add(obj);
                }
            }
        }
        // Named icons move to the end in orderList order, and names not in the list are ignored.
        // For example, [a,b,c] with order [c,x,a] becomes [b,c,a].
        if (z2) {
            ArrayList arrayList4 = new ArrayList();
            for (Object obj2 : orderList) {
                if (arrayList.contains((String) obj2)) {
                    arrayList4.add(obj2);
                }
            }
            arrayList.removeAll(orderList);
            arrayList.addAll(arrayList4);
        }
        // Written back only if icons were inserted or reordered; rearranging alone doesn't trigger
        // this. The resource replacement and the theme's cached array, keyed by identifier, get
        // the same array.
        if (!arrayList3.isEmpty() || z2) {
            Resources resources2 = context.getResources();
            MiuiResources miuiResources = (MiuiResources) (Object) resources2;
            String[] strArr = (String[]) arrayList.toArray(new String[0]);
            AppSettings.resources.setReplacement("com.android.systemui", "string-array", "config_statusBarIcons", strArr);
            ThemeValues themeValues = (ThemeValues) ErrorReporter.getFieldPath(miuiResources, "mMiuiImpl.mThemeValues");
            themeValues.mStringArrays.put(identifier, strArr);
        }
    }
}
