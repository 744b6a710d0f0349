/*
 * Runs one of many reflective tweaks on hooked methods, chosen by the opcode fixed at
 * construction; onEnter and onExit each switch on it, and an opcode without a case in a method
 * does nothing there. Most cases read or replace param.result or param.args, or fields of
 * param.thisObject through ErrorReporter, and several read user choices from AppSettings.prefs.
 * The colour cases share state: opcode 8 stores background, protection and text colours as extra
 * fields on a Notification, opcodes 10, 11, 12, 9 and 13 read them back, and 12, 9 and 13 keep a
 * derived tint on the row as mNotifyCardTintColor. Those readers change nothing until opcode 8 has
 * stored colours for that notification.
 */
package unnamed;

import android.app.KeyguardManager;
import android.app.Notification;
import android.content.ComponentName;
import android.content.Context;
import android.content.IntentFilter;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Handler;
import android.util.Pair;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RemoteViews;
import android.widget.TextView;

import java.lang.reflect.Executable;
import java.lang.reflect.Method;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.TypeIntrinsics;

public final class NotificationHook extends ActionHandler {
    /**
     * Selects the case that onEnter and onExit run; it is final, so one instance always performs
     * the same tweak.
     */
    public final int opcode;

    /**
     * The two constructors differ only in the order in which tag and priority are forwarded to
     * ActionHandler.
     */
    public NotificationHook(String tag, int priority, int opcode) {
        super(tag, priority);
        this.opcode = opcode;
    }

    public NotificationHook(int priority, String tag, int opcode) {
        super(priority, tag);
        this.opcode = opcode;
    }

    @Override
    public void onEnter(HookParam param) {
        // Each case returns straight after its work; opcodes without a case fall to default and
        // change nothing.
        switch (opcode) {
            case 1: {
                // Case 1: a result of 1 becomes 2, and any other result also becomes 2 when the
                // window's mAttrs type is 2005; all other results are kept.
                Integer aospDisplay = 2;
                Object result = param.result;
                if (((Integer) result).intValue() == 1) {
                    param.result = aospDisplay;
                } else {
                    // mAttrs is read only when the result is not 1, and the cast requires a
                    // WindowManager.LayoutParams.
                    Object attrs = ErrorReporter.getObjectField(param.thisObject, "mAttrs");
                    // 2005 is the toast window type
                    if (((WindowManager.LayoutParams) attrs).type == 2005) {
                        param.result = aospDisplay;
                    }
                }
                return;
            }
            case 4: {
                // Case 4 acts only when the result is a Pair whose first element equals 1 and the
                // block-updates preference is on for the package in args[0]. It then swaps the
                // result for a Pair of -111 and a message.
                Object result = param.result;
                Pair pair = result instanceof Pair ? (Pair) result : null;
                if (pair != null && Intrinsics.areEqual(pair.first, 1)) {
                    PreferenceStore prefs = AppSettings.prefs;
                    if (prefs.getBooleanOrDefault("system_blockappupdates", false)) {
                        // args[0] is the incoming package object; a null one skips the whole
                        // check.
                        Object packageInfo = ((Object[]) param.args)[0];
                        if (packageInfo != null) {
                            Object packageNameValue = ErrorReporter.getObjectField(packageInfo, "packageName");
                            String pkgName = packageNameValue instanceof String ? (String) packageNameValue : null;
                            if (pkgName != null && prefs.getStringSet("system_blockappupdates_apps").contains(pkgName)) {
                                // Version code of the incoming package, compared below with the
                                // installed one.
                                long newVersionCode = (Long) ErrorReporter.callMethod(packageInfo, "getLongVersionCode");
                                Object settings = ErrorReporter.getObjectField(param.thisObject, "mSettings");
                                if (settings != null) {
                                    Object mLock = ErrorReporter.getObjectField(param.thisObject, "mLock");
                                    if (mLock != null) {
                                        Long installedVersionCode = null;
                                        // The installed entry is read while holding the hooked
                                        // object's own mLock. A missing package setting or pkg
                                        // leaves installedVersionCode null, and the update is then
                                        // allowed.
                                        synchronized (mLock) {
                                            Object packageSetting = ErrorReporter.callMethod(settings, "getPackageLPr", pkgName);
                                            if (packageSetting != null) {
                                                Object pkg = ErrorReporter.callMethod(packageSetting, "getPkg");
                                                if (pkg != null) {
                                                    installedVersionCode = (Long) ErrorReporter.callMethod(pkg, "getLongVersionCode");
                                                }
                                            }
                                        }
                                        // Only updates that raise the installed version code are blocked
                                        if (installedVersionCode != null && newVersionCode > installedVersionCode) {
                                            // Example: installed 40 and incoming 41 gives the -111
                                            // pair, with the package name appended to the message;
                                            // incoming 40 or lower leaves the result alone.
                                            param.result = Pair.create(-111, "App updates are blocked for ".concat(pkgName));
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                return;
            }
            case 5: {
                // Case 5: when the preference is on, mBigTime is switched to the default typeface;
                // the field must be a TextView.
                PreferenceStore prefs = AppSettings.prefs;
                if (prefs.getBooleanOrDefault("system_qs_force_systemfonts", false)) {
                    Object bigTime = ErrorReporter.getObjectField(param.thisObject, "mBigTime");
                    ((TextView) bigTime).setTypeface(Typeface.DEFAULT);
                }
                return;
            }
            case 6:
                // Case 6: the setting defaults to 1, so an unset preference also lets the
                // indication view wrap onto several lines.
                if (AppSettings.prefs.getIntOrDefault(1, "system_charginginfo_view") == 1) {
                    Object indicationView = ErrorReporter.getObjectField(param.thisObject, "mLockScreenIndicationView");
                    ((TextView) indicationView).setSingleLine(false);
                }
                return;
            case 7:
                // Case 7 clears the result whatever it was.
                param.result = null;
                return;
            case 8: {
                // Case 8 copies the colours from the result onto the notification mN as extra
                // fields, then writes them back into the result with a translucent background. A
                // null result skips both steps.
                Notification notification = (Notification) ErrorReporter.getObjectField(param.thisObject, "mN");
                Object result = param.result;
                // The colours resolved for the notification are kept beside it for its rows
                if (result != null) {
                    // Note the argument order: setExtraField takes the value before the name,
                    // while setObjectField takes the name first.
                    ErrorReporter.setExtraField(notification, ErrorReporter.getObjectField(result, "mBackgroundColor"), "mNotifyBackgroundColor");
                    for (String name : new String[]{"mProtectionColor", "mPrimaryTextColor", "mSecondaryTextColor"}) {
                        ErrorReporter.setExtraField(notification, ErrorReporter.getObjectField(result, name), name);
                    }
                }
                Object backgroundColor = ErrorReporter.getExtraField(notification, "mNotifyBackgroundColor");
                Object protectionColor = ErrorReporter.getExtraField(notification, "mProtectionColor");
                Object primaryTextColor = ErrorReporter.getExtraField(notification, "mPrimaryTextColor");
                // The write-back runs only when all three stored colours read back non-null.
                if (result != null && backgroundColor != null && protectionColor != null && primaryTextColor != null) {
                    int bgColor = (Integer) backgroundColor;
                    ErrorReporter.setObjectField(result, "mBackgroundColor",
                            Color.argb(158, Color.red(bgColor), Color.green(bgColor), Color.blue(bgColor)));
                    ErrorReporter.setObjectField(result, "mProtectionColor", (Integer) protectionColor);
                    ErrorReporter.setObjectField(result, "mPrimaryTextColor", (Integer) primaryTextColor);
                }
                return;
            }
            case 10: {
                Object[] args = (Object[]) param.args;
                // Case 10 acts only when args[1] is false. It colours the title view with the
                // stored primary colour, and the text view and the third, action view with the
                // secondary colour.
                if (!(Boolean) args[1]) {
                    Notification notification = (Notification) args[0];
                    Object primaryTextColor = ErrorReporter.getExtraField(notification, "mPrimaryTextColor");
                    Object secondaryTextColor = ErrorReporter.getExtraField(notification, "mSecondaryTextColor");
                    RemoteViews remoteViews = (RemoteViews) param.result;
                    // args[2] supplies the context used to resolve the view ids by name.
                    Context context = (Context) args[2];
                    if (primaryTextColor != null && secondaryTextColor != null && remoteViews != null && context != null) {
                        Resources resources = context.getResources();
                        String tag = ModConstants.tag;
                        // The ids are looked up by name in package com.android.systemui.
                        // getIdentifier returns 0 for an unknown name, which the checks below use
                        // to skip that view.
                        int titleId = resources.getIdentifier("title", "id", "com.android.systemui");
                        Resources textResources = context.getResources();
                        int textId = textResources.getIdentifier("text", "id", "com.android.systemui");
                        Resources actionResources = context.getResources();
                        int actionId = actionResources.getIdentifier("miui_action", "id", "com.android.systemui");
                        if (titleId != 0) {
                            remoteViews.setTextColor(titleId, ((Integer) primaryTextColor).intValue());
                        }
                        if (textId != 0) {
                            remoteViews.setTextColor(textId, ((Integer) secondaryTextColor).intValue());
                        }
                        if (actionId != 0) {
                            remoteViews.setTextColor(actionId, ((Integer) secondaryTextColor).intValue());
                        }
                    }
                }
                return;
            }
            case 11: {
                // Case 11 follows mContainingNotification through its entry's mSbn to the
                // notification. It then paints the single-line title and text views with the
                // stored colours; missing colours or no mSingleLineView leave them unchanged.
                Object wrapper = param.thisObject;
                Object containingRow = ErrorReporter.getObjectField(wrapper, "mContainingNotification");
                Notification notification = (Notification) ErrorReporter.callMethod(
                        ErrorReporter.getObjectField(ErrorReporter.callMethod(containingRow, "getEntry"), "mSbn"),
                        "getNotification");
                Object primaryTextColor = ErrorReporter.getExtraField(notification, "mPrimaryTextColor");
                Object secondaryTextColor = ErrorReporter.getExtraField(notification, "mSecondaryTextColor");
                if (primaryTextColor != null && secondaryTextColor != null) {
                    Object singleLineView = ErrorReporter.getObjectField(wrapper, "mSingleLineView");
                    if (singleLineView != null) {
                        TextView titleView = (TextView) ErrorReporter.callMethod(singleLineView, "getTitleView");
                        TextView textView = (TextView) ErrorReporter.callMethod(singleLineView, "getTextView");
                        titleView.setTextColor(((Integer) primaryTextColor).intValue());
                        textView.setTextColor(((Integer) secondaryTextColor).intValue());
                    }
                }
                return;
            }
            case 12: {
                Object row = param.thisObject;
                // The old tint is removed first, so a row whose notification has no stored
                // background keeps no stale tint for cases 9 and 13 to reuse.
                ErrorReporter.removeExtraField(row, "mNotifyCardTintColor");
                Notification notification = (Notification) ErrorReporter.callMethod(
                        ErrorReporter.getObjectField(ErrorReporter.callMethod(row, "getEntry"), "mSbn"),
                        "getNotification");
                Object backgroundColor = ErrorReporter.getExtraField(notification, "mNotifyBackgroundColor");
                if (backgroundColor != null) {
                    int bgColor = (Integer) backgroundColor;
                    // This is the same translucent colour that case 8 writes into the result. It
                    // is cached on the row so that cases 9 and 13 need not derive it again.
                    int tintColor = Color.argb(158, Color.red(bgColor), Color.green(bgColor), Color.blue(bgColor));
                    ErrorReporter.setExtraField(row, tintColor, "mNotifyCardTintColor");
                    Object showingLayout = ErrorReporter.callMethod(row, "getShowingLayout");
                    // Heads-up rows keep their own content background; only other rows get the
                    // tint.
                    boolean headsUp = (Boolean) ErrorReporter.callMethod(row, "isHeadsUpState");
                    if (showingLayout != null && !headsUp) {
                        ErrorReporter.callMethod(row, "setContentBackground", tintColor, Boolean.FALSE, showingLayout);
                    }
                    Object layouts = ErrorReporter.getObjectField(row, "mLayouts");
                    // Each non-null entry of mLayouts gets the same single-line text colours as
                    // case 11.
                    for (Object layout : (Object[]) layouts) {
                        if (layout != null) {
                            Object primaryTextColor = ErrorReporter.getExtraField(notification, "mPrimaryTextColor");
                            Object secondaryTextColor = ErrorReporter.getExtraField(notification, "mSecondaryTextColor");
                            if (primaryTextColor != null && secondaryTextColor != null) {
                                Object singleLineView = ErrorReporter.getObjectField(layout, "mSingleLineView");
                                if (singleLineView != null) {
                                    TextView titleView = (TextView) ErrorReporter.callMethod(singleLineView, "getTitleView");
                                    TextView textView = (TextView) ErrorReporter.callMethod(singleLineView, "getTextView");
                                    titleView.setTextColor(((Integer) primaryTextColor).intValue());
                                    textView.setTextColor(((Integer) secondaryTextColor).intValue());
                                }
                            }
                        }
                    }
                }
                return;
            }
            case 17: {
                Object thisObject = param.thisObject;
                // Case 17 removes the pending mEndCallLongPress runnable from mHandler while the
                // keyguard is both locked and secure. A missing handler or runnable leaves things
                // as they are.
                Context context = (Context) ErrorReporter.getObjectField(thisObject, "mContext");
                KeyguardManager keyguardManager = (KeyguardManager) context.getSystemService("keyguard");
                if (keyguardManager.isKeyguardLocked() && keyguardManager.isKeyguardSecure()) {
                    Handler mHandler = (Handler) ErrorReporter.getObjectField(thisObject, "mHandler");
                    if (mHandler != null) {
                        Runnable endCallLongPress = (Runnable) ErrorReporter.getObjectField(thisObject, "mEndCallLongPress");
                        if (endCallLongPress != null) {
                            mHandler.removeCallbacks(endCallLongPress);
                        }
                    }
                }
                return;
            }
            case 19: {
                Object[] args = (Object[]) param.args;
                // Case 19 reads system_expandnotifs as an integer mode, defaulting to 1. Mode 2
                // expands every notification not in the app list, mode 3 expands only those in it,
                // and any other mode expands none.
                Object row = ErrorReporter.getObjectField(args[1], "mView");
                String pkgName = (String) ErrorReporter.callMethod(ErrorReporter.getObjectField(args[0], "mSbn"), "getPackageName");
                PreferenceStore prefs = AppSettings.prefs;
                Object expandMode = prefs.getPrefValue("system_expandnotifs");
                // Integer.parseInt throws if the stored value is not a decimal string.
                int state = Integer.parseInt(expandMode != null ? (String) expandMode : "1");
                boolean isapp = prefs.getStringSet("system_expandnotifs_apps").contains(pkgName);
                if (state == 2 && !isapp || state == 3 && isapp) {
                    ErrorReporter.callMethod(row, "setSystemExpanded", Boolean.TRUE);
                }
                return;
            }
            case 20: {
                Object[] args = (Object[]) param.args;
                // Case 20 forces a false result only when args[0] is 3, args[2] is false and
                // mController is set.
                if (((Integer) args[0]).intValue() == 3) {
                    if (!(Boolean) args[2] && ErrorReporter.getObjectField(param.thisObject, "mController") != null) {
                        param.result = Boolean.FALSE;
                    }
                }
                return;
            }
            case 21: {
                // Case 21 edits mSystemKeyPackages in place. The listed packages are removed first
                // and the user's system_forceclose_apps set is added afterwards, so a package in
                // both lists ends up present.
                HashSet systemKeyPackages = (HashSet) ErrorReporter.getObjectField(param.thisObject, "mSystemKeyPackages");
                systemKeyPackages.remove("com.miui.securitycenter");
                systemKeyPackages.remove("com.miui.securityadd");
                systemKeyPackages.remove("com.android.phone");
                systemKeyPackages.remove("com.android.mms");
                systemKeyPackages.remove("com.android.contacts");
                systemKeyPackages.remove("com.miui.home");
                systemKeyPackages.remove("com.jeejen.family.miui");
                systemKeyPackages.remove("com.miui.backup");
                systemKeyPackages.remove("com.xiaomi.mihomemanager");
                systemKeyPackages.addAll((Collection) AppSettings.prefs.getStringSet("system_forceclose_apps"));
                return;
            }
            case 22: {
                Object result = param.result;
                // Case 22 turns a true result into false when the package of args[0]'s
                // realActivity is in the hidden-from-recents set. A false result, or a missing
                // activity, is left alone.
                if ((Boolean) result) {
                    ComponentName realActivity = (ComponentName) ErrorReporter.getObjectField(((Object[]) param.args)[0], "realActivity");
                    String pkg = null;
                    if (realActivity != null) {
                        pkg = realActivity.getPackageName();
                    }
                    if (pkg != null && AppSettings.prefs.getStringSet("system_hidefromrecents_apps").contains(pkg)) {
                        param.result = Boolean.FALSE;
                    }
                }
                return;
            }
            case 25: {
                // Case 25 registers a new ActionReceiver(0, result) on the result's context for
                // time tick, time set, time zone and locale broadcasts. Each call with a non-null
                // result registers another receiver.
                Object result = param.result;
                if (result != null) {
                    Context context = (Context) ErrorReporter.getObjectField(result, "mContext");
                    IntentFilter filter = new IntentFilter();
                    filter.addAction("android.intent.action.TIME_TICK");
                    filter.addAction("android.intent.action.TIME_SET");
                    filter.addAction("android.intent.action.TIMEZONE_CHANGED");
                    filter.addAction("android.intent.action.LOCALE_CHANGED");
                    context.registerReceiver(new ActionReceiver(0, result), filter);
                }
                return;
            }
            case 27: {
                // this$0 is the enclosing instance of the hooked inner class. refreshAlarmState
                // runs on it, and its return value is ignored here, unlike in case 26.
                Object outer = ErrorReporter.getObjectField(param.thisObject, "this$0");
                AppFilterRules.refreshAlarmState(outer);
                return;
            }
            case 28: {
                // Case 28 calls setVisibility with 8 (View.GONE) reflectively, since thisObject is
                // not cast to View here.
                ErrorReporter.callMethod(param.thisObject, "setVisibility", 8);
                return;
            }
            case 29: {
                View view = (View) param.thisObject;
                // Hides the view (8 is View.GONE) and shifts it 499 pixels upward.
                view.setVisibility(8);
                view.setTranslationY(-499.0F);
                return;
            }
            default:
                return;
        }
    }

    @Override
    public void onExit(HookParam param) {
        // This switch has its own cases, and none of its opcodes appears in onEnter, so each
        // instance acts in only one of the two methods.
        switch (opcode) {
            case 0: {
                Object row = param.thisObject;
                boolean visible;
                // Case 0: the result is true for a focus notification, and otherwise follows the
                // row's mCanShowOnKeyguard flag.
                if (ErrorReporter.getBooleanField(row, "mIsFocusNotification")) {
                    visible = true;
                } else {
                    visible = ErrorReporter.getBooleanField(row, "mCanShowOnKeyguard");
                }
                param.setResult(visible);
                return;
            }
            case 2: {
                // Case 2 stores args[3] and then args[2] in the shared brightnessBounds reference,
                // in that order. For example, arguments with 0.1f at index 2 and 1.0f at index 3
                // give {1.0f, 0.1f}.
                AtomicReference bounds = (AtomicReference) ConfigState.state.get("brightnessBounds");
                Object[] args = (Object[]) param.args;
                float firstBound = (Float) args[3];
                bounds.set(new float[]{firstBound, (Float) args[2]});
                return;
            }
            case 3: {
                Object thisObject = param.thisObject;
                // Case 3 adds the mini-window target package to mAllowNotificationSlide when it is
                // in the allow set, and otherwise removes it when it is in the black set. The
                // allow set wins for a package in both.
                String pkg = (String) ErrorReporter.callMethod(thisObject, "getMiniWindowTargetPkg");
                PreferenceStore prefs = AppSettings.prefs;
                Set addSet = prefs.getStringSet("system_betterpopups_allowfloat_apps");
                Set removeSet = prefs.getStringSet("system_betterpopups_allowfloat_apps_black");
                Object allowSlide = ErrorReporter.getObjectField(
                        ErrorReporter.getObjectField(ErrorReporter.callMethod(thisObject, "getMAppMiniWindowManager"),
                                "notificationSettingsManager"),
                        "mAllowNotificationSlide");
                List allowList = TypeIntrinsics.asMutableList(allowSlide);
                if (addSet.contains(pkg)) {
                    allowList.add(pkg);
                } else if (removeSet.contains(pkg)) {
                    allowList.remove(pkg);
                }
                return;
            }
            case 9: {
                Method method = (Method) (Executable) param.method;
                // Only the declared method is handled, not its bridge or synthetic copies.
                if (!method.isBridge() && !method.isSynthetic()) {
                    Object helper = param.thisObject;
                    Object[] args = (Object[]) param.args;
                    Object row = args[0];
                    Context context = (Context) args[1];
                    if (row != null && context != null) {
                        if (!(Boolean) ErrorReporter.callMethod(row, "isHeadsUpState")) {
                            // Uses the tint cached by case 12, or derives and caches it from the
                            // notification's stored background when absent. With no stored
                            // background, the method returns and the original result stands.
                            Object tintColor = ErrorReporter.getExtraField(row, "mNotifyCardTintColor");
                            if (tintColor == null) {
                                Notification notification = (Notification) ErrorReporter.callMethod(
                                        ErrorReporter.getObjectField(ErrorReporter.callMethod(row, "getEntry"), "mSbn"),
                                        "getNotification");
                                Object backgroundColor = ErrorReporter.getExtraField(notification, "mNotifyBackgroundColor");
                                if (backgroundColor == null) {
                                    return;
                                }
                                int bgColor = (Integer) backgroundColor;
                                tintColor = Color.argb(158, Color.red(bgColor), Color.green(bgColor), Color.blue(bgColor));
                                ErrorReporter.setExtraField(row, tintColor, "mNotifyCardTintColor");
                            }
                            Object backgroundNormal = ErrorReporter.callMethod(ErrorReporter.callMethod(row, "getInjector"), "getBackgroundNormal");
                            if (backgroundNormal instanceof View) {
                                // The effect singleton is looked up once and cached
                                if (AppFilterRules.rowNormalEffect == null) {
                                    // The effect class is looked up through the row's own class
                                    // loader. If it is missing, the method returns;
                                    // rowNormalEffect stays null, so the lookup is tried again on
                                    // the next call.
                                    ClassLoader classLoader = row.getClass().getClassLoader();
                                    Class effectClass = null;
                                    try {
                                        effectClass = ErrorReporter.findClass(classLoader,
                                                "com.android.systemui.statusbar.notification.style.vieweffect.NotificationRowNormalEffect");
                                    } catch (ReflectLookupException error) {
                                        // class is absent on this system build
                                    }
                                    if (effectClass == null) {
                                        return;
                                    }
                                    AppFilterRules.rowNormalEffect = ErrorReporter.getStaticObjectField(effectClass, "INSTANCE");
                                }
                                Object effect = AppFilterRules.rowNormalEffect;
                                if (effect != null) {
                                    // Clears the helper's state for the row, applies the effect
                                    // with the background view's context, tints the background and
                                    // then sets a null result.
                                    ErrorReporter.callMethod(helper, "clear", row);
                                    ErrorReporter.callMethod(effect, "apply", row, ((View) backgroundNormal).getContext());
                                    ErrorReporter.callMethod(backgroundNormal, "setTint", tintColor);
                                    param.setResult(null);
                                }
                            }
                        }
                    }
                }
                return;
            }
            case 13: {
                // Case 13 returns the row's tint when one is cached or can be derived. Without a
                // tint, non-summary rows get the hooked object's mBackgroundColor and summary rows
                // keep the original result. Heads-up rows are left untouched.
                Object thisObject = param.thisObject;
                Object row = ErrorReporter.getObjectField(thisObject, "mRow");
                boolean isSummary = ErrorReporter.getBooleanField(row, "mIsSummaryWithChildren");
                if (!(Boolean) ErrorReporter.callMethod(row, "isHeadsUpState")) {
                    Object tintColor = ErrorReporter.getExtraField(row, "mNotifyCardTintColor");
                    if (tintColor == null) {
                        Notification notification = (Notification) ErrorReporter.callMethod(
                                ErrorReporter.getObjectField(ErrorReporter.callMethod(row, "getEntry"), "mSbn"),
                                "getNotification");
                        Object backgroundColor = ErrorReporter.getExtraField(notification, "mNotifyBackgroundColor");
                        if (backgroundColor != null) {
                            int bgColor = (Integer) backgroundColor;
                            tintColor = Color.argb(158, Color.red(bgColor), Color.green(bgColor), Color.blue(bgColor));
                            ErrorReporter.setExtraField(row, tintColor, "mNotifyCardTintColor");
                        }
                    }
                    if (tintColor != null) {
                        param.setResult((Integer) tintColor);
                    } else if (!isSummary) {
                        param.setResult(ErrorReporter.getObjectField(thisObject, "mBackgroundColor"));
                    }
                }
                return;
            }
            // Cases 14 and 15 each overwrite the first argument with true.
            case 14:
                ((Object[]) param.args)[0] = Boolean.TRUE;
                return;
            case 15:
                ((Object[]) param.args)[0] = Boolean.TRUE;
                return;
            case 16:
                // Replaces the result with a new empty set on every call.
                param.setResult(new HashSet<>());
                return;
            case 18: {
                // Case 18 sets a null result only while the keyguard is locked and secure, the
                // same test as case 17.
                Context context = (Context) ErrorReporter.getObjectField(param.thisObject, "mContext");
                KeyguardManager keyguardManager = (KeyguardManager) context.getSystemService("keyguard");
                if (keyguardManager.isKeyguardLocked() && keyguardManager.isKeyguardSecure()) {
                    param.setResult(null);
                }
                return;
            }
            case 23: {
                // Hides mBatteryIconView (8 is View.GONE).
                Object batteryIconView = ErrorReporter.getObjectField(param.thisObject, "mBatteryIconView");
                ((ImageView) batteryIconView).setVisibility(8);
                return;
            }
            case 24:
                // Only calls whose third argument equals battery_meter_icon_view get a null
                // result. Calling equals on the literal keeps a null argument from throwing.
                if ("battery_meter_icon_view".equals(((Object[]) param.args)[2])) {
                    param.setResult(null);
                }
                return;
            case 26: {
                // Copies args[0] into the enclosing instance's mHasAlarm before refreshing, so
                // refreshAlarmState sees the new value. A true return from the refresh sets a null
                // result.
                Object outer = ErrorReporter.getObjectField(param.thisObject, "this$0");
                Object hasAlarm = ((Object[]) param.args)[0];
                ErrorReporter.setBooleanField(outer, "mHasAlarm", (Boolean) hasAlarm);
                if (AppFilterRules.refreshAlarmState(outer)) {
                    param.setResult(null);
                }
                return;
            }
            default:
                return;
        }
    }
}
