/*
 * Hook callbacks inside a system process, with the behaviour chosen by hookType. Type 0 runs on
 * entry and filters the resolved activity list in param.result: for VIEW intents when
 * system_cleanopenwith is on, and for SEND, SENDTO and SEND_MULTIPLE when system_cleanshare is on,
 * it removes the apps listed as hidden. Type 1 runs on entry and, under the ConfigState lock,
 * builds and registers a key rule for key code 24 when a volume-media action is configured. Type 2
 * runs on exit of a key handler and, while the device is not interactive, turns volume key events
 * into media actions and clears the handler's result. Other hook types do nothing.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.media.AudioManager;
import android.net.Uri;
import android.os.BadParcelableException;
import android.os.Handler;
import android.os.PowerManager;
import android.os.UserHandle;
import android.util.Pair;

import java.lang.reflect.Constructor;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.locks.Lock;

public final class SystemIntentHook extends ActionHandler {
   public final int hookType;
   public final ClassLoader classLoader;

   public SystemIntentHook(ClassLoader classLoader, String id, int hookType) {
      super(50, id);
      this.hookType = hookType;
      this.classLoader = classLoader;
   }

   @Override
   public void onEnter(HookParam param) {
      int hookType = this.hookType;
      ClassLoader classLoader = this.classLoader;
      switch (hookType) {
         case 0: {
            // 999 is the dual-app user
            Integer dualUserId = 999;
            Object thisObject = param.thisObject;
            Object[] args = (Object[]) param.args;
            // Flags value 0 is passed to each getPackageInfoAsUser lookup below.
            Integer flags = 0;
            Object firstArg = args[0];
            // Requires an intent in args[0] and at least six arguments; otherwise the result is
            // left unchanged.
            if (firstArg != null && args.length >= 6) {
               String action = ((Intent) firstArg).getAction();
               PreferenceStore settings = AppSettings.settings;
               boolean cleanOpenWith = settings.getBooleanOrDefault("system_cleanopenwith", false);
               boolean cleanShare = settings.getBooleanOrDefault("system_cleanshare", false);
               if (cleanOpenWith && "android.intent.action.VIEW".equals(action)) {
                  Class processUtils = ErrorReporter.findClass(classLoader, "com.android.server.am.ProcessUtils");
                  Intent intent = (Intent) args[0];
                  // Intents that carry a true CustoMIUIzer extra are never filtered.
                  if (!intent.hasExtra("CustoMIUIzer") || !intent.getBooleanExtra("CustoMIUIzer", false)) {
                     String scheme = intent.getScheme();
                     boolean isLink = EqualityUtils.areEqual(scheme, "http") || EqualityUtils.areEqual(scheme, "https")
                           || EqualityUtils.areEqual(scheme, "vnd.youtube");
                     // Only intents that have a MIME type, or http, https or vnd.youtube links,
                     // are filtered; for example, an untyped geo: URI is skipped.
                     if (intent.getType() != null || isLink) {
                        try {
                           Context context = (Context) ErrorReporter.getObjectField(thisObject, "mContext");
                           String currentScheme = intent.getScheme();
                           boolean isLinkScheme = EqualityUtils.areEqual(currentScheme, "http") || EqualityUtils.areEqual(currentScheme, "https")
                                 || EqualityUtils.areEqual(currentScheme, "vnd.youtube");
                           String type = intent.getType();
                           if (type == null && isLinkScheme) {
                              type = "link/*";
                           }

                           // Otherwise the type is asked from the content resolver; if that fails,
                           // type stays null and filtering still goes ahead.
                           if (type == null && intent.getData() != null) {
                              try {
                                 ContentResolver contentResolver = context.getContentResolver();
                                 Uri data = intent.getData();
                                 type = contentResolver.getType(data);
                              } catch (Throwable ignored) {
                              }
                           }

                           Set hiddenApps = AppSettings.settings.getStringSet("system_cleanopenwith_apps");
                           List resolved = CollectionHelpers.toMutableList(param.result);
                           PackageManager packageManager = context.getPackageManager();
                           Object topAppPackage = ErrorReporter.invokeStaticMethod(processUtils, "getTopAppPackageName");
                           Iterator iterator = resolved.iterator();

                           while (iterator.hasNext()) {
                              ResolveInfo info = (ResolveInfo) iterator.next();
                              // The package currently in the foreground is never removed from the
                              // list.
                              if (!EqualityUtils.areEqual(info.activityInfo.packageName, topAppPackage)) {
                                 String packageName = info.activityInfo.packageName;
                                 Pair rule = AppFilterRules.evaluateRule(packageName, hiddenApps, type);
                                 boolean installedForDualUser;
                                 try {
                                    // Any failure in this lookup counts as not installed for user
                                    // 999.
                                    installedForDualUser = ErrorReporter.callMethod(packageManager, "getPackageInfoAsUser",
                                          info.activityInfo.packageName, flags, dualUserId) != null;
                                 } catch (Throwable e) {
                                    installedForDualUser = false;
                                 }

                                 // An entry is removed when rule.first holds and either the
                                 // package is not installed for user 999 or rule.second also
                                 // holds.
                                 if ((Boolean) rule.first && !installedForDualUser
                                       || (Boolean) rule.first && installedForDualUser && (Boolean) rule.second) {
                                    iterator.remove();
                                 }
                              }
                           }

                           // The filtered list is written back as the hook's result.
                           param.result = resolved;
                        } catch (Throwable e) {
                           // A BadParcelableException is dropped silently; any other error goes to
                           // the error reporter.
                           if (!(e instanceof BadParcelableException)) {
                              ErrorReporter.showError(6, "", e);
                           }
                        }
                     }
                  }
               } else if (cleanShare && ("android.intent.action.SEND".equals(action)
                     || "android.intent.action.SENDTO".equals(action)
                     || "android.intent.action.SEND_MULTIPLE".equals(action))) {
                  Intent intent = (Intent) args[0];
                  if (!intent.hasExtra("CustoMIUIzer") || !intent.getBooleanExtra("CustoMIUIzer", false)) {
                     String dataString = intent.getDataString();
                     // Shares whose data string contains a colon are left unfiltered.
                     if (dataString == null || !StringHelpersKt.containsSubstring(dataString, ":")) {
                        try {
                           Context context = (Context) ErrorReporter.getObjectField(thisObject, "mContext");
                           Set hiddenApps = settings.getStringSet("system_cleanshare_apps");
                           List resolved = CollectionHelpers.toMutableList(param.result);
                           PackageManager packageManager = context.getPackageManager();
                           Iterator iterator = resolved.iterator();

                           while (iterator.hasNext()) {
                              ResolveInfo info = (ResolveInfo) iterator.next();
                              boolean hiddenForMainUser;
                              // Set entries are package names, optionally with the suffix |0 for
                              // the main user or |999 for user 999; a bare name counts as the main
                              // user.
                              if (!hiddenApps.contains(info.activityInfo.packageName)
                                    && !hiddenApps.contains(info.activityInfo.packageName + "|0")) {
                                 hiddenForMainUser = false;
                              } else {
                                 hiddenForMainUser = true;
                              }

                              boolean hiddenForDualUser = hiddenApps.contains(info.activityInfo.packageName + "|999");
                              boolean installedForDualUser;
                              try {
                                 installedForDualUser = ErrorReporter.callMethod(packageManager, "getPackageInfoAsUser",
                                       info.activityInfo.packageName, flags, dualUserId) != null;
                              } catch (Throwable e) {
                                 installedForDualUser = false;
                              }

                              // Same removal rule as open-with; for example, listing only pkg|0
                              // hides an app only when it has no install for user 999.
                              if (hiddenForMainUser && !installedForDualUser
                                    || hiddenForMainUser && installedForDualUser && hiddenForDualUser) {
                                 iterator.remove();
                              }
                           }

                           param.result = resolved;
                        } catch (Throwable e) {
                           if (!(e instanceof BadParcelableException)) {
                              ErrorReporter.showError(6, "", e);
                           }
                        }
                     }
                  }
               }
            }
            return;
         }
         case 1: {
            Object thisObject = param.thisObject;
            // 24 is the Android key code for volume up.
            Integer keyCode = 24;
            // The lock is released in the finally block, so an exception inside never leaves it
            // held.
            Lock lock = ConfigState.getLock();
            lock.lock();

            try {
               // Nothing is registered unless receiversActive is set and at least one volume-media
               // setting is positive.
               if (ConfigState.receiversActive) {
                  PreferenceStore settings = AppSettings.settings;
                  if (settings.getIntOrDefault(0, "controls_volumemedia_up") > 0 || settings.getIntOrDefault(0, "controls_volumemedia_down") > 0) {
                     try {
                        // register a volume key rule when none exists for the volume up key
                        if (ErrorReporter.callMethod(thisObject, "getSingleKeyRuleForPrimaryKey", keyCode) == null) {
                           Object[] detectorArgs = new Object[1];
                           Object[] addRuleArgs = new Object[2];
                           Object[] ruleArgs = new Object[5];
                           ruleArgs[0] = (Context) ErrorReporter.getObjectField(thisObject, "mContext");
                           ruleArgs[1] = (Handler) ErrorReporter.getObjectField(thisObject, "mHandler");
                           Object[] keyInfoArgs = new Object[5];
                           keyInfoArgs[0] = keyCode;
                           Object triggerHelper = ErrorReporter.getObjectField(thisObject, "mMiuiShortcutTriggerHelper");
                           Object gestureDetector = ErrorReporter.getObjectField(thisObject, "mSingleKeyGestureDetector");
                           // The key info is built with the key code, an empty map, the default
                           // long-press timeout and two more empty maps, matching the
                           // five-parameter constructor lookup.
                           Class keyInfoClass = ErrorReporter.findClass(classLoader,
                                 "com.android.server.input.shortcut.singlekeyrule.MiuiSingleKeyInfo");
                           Class[] keyInfoTypes = new Class[5];
                           Class intType = keyInfoTypes[0] = int.class;
                           keyInfoTypes[1] = Map.class;
                           keyInfoTypes[2] = long.class;
                           keyInfoTypes[3] = Map.class;
                           keyInfoTypes[4] = Map.class;
                           Constructor keyInfoConstructor = keyInfoClass.getConstructor(keyInfoTypes);
                           keyInfoArgs[1] = new HashMap<>();
                           Object longPressTimeout = ErrorReporter.callMethod(triggerHelper, "getDefaultLongPressTimeOut");
                           keyInfoArgs[2] = ((Number) longPressTimeout).longValue();
                           keyInfoArgs[3] = new HashMap<>();
                           keyInfoArgs[4] = new HashMap<>();
                           Object keyInfo = ruleArgs[2] = keyInfoConstructor.newInstance(keyInfoArgs);
                           ruleArgs[3] = triggerHelper;
                           Class triggerHelperClass = ErrorReporter.findClass(classLoader, "com.android.server.policy.MiuiShortcutTriggerHelper");
                           // The rule is built from the VolumeDownKeyRule class but receives the
                           // volume-up key info, the shared trigger helper and the current user
                           // id.
                           Constructor ruleConstructor = ErrorReporter.findClass(classLoader,
                                 "com.android.server.input.shortcut.singlekeyrule.VolumeDownKeyRule")
                                 .getConstructor(Context.class, Handler.class, keyInfoClass, triggerHelperClass, intType);
                           ruleArgs[4] = (Integer) ErrorReporter.invokeStaticMethod(UserHandle.class, "myUserId");
                           addRuleArgs[0] = keyInfo;
                           Object volumeRule = ruleConstructor.newInstance(ruleArgs);
                           addRuleArgs[1] = volumeRule;
                           // The new rule is stored in ConfigState before it is initialised and
                           // registered.
                           ConfigState.getVolumeRule().set(volumeRule);
                           ErrorReporter.callMethod(volumeRule, "init");
                           detectorArgs[0] = volumeRule;
                           // The rule is registered twice: with this object, keyed by the key
                           // info, and with the single-key gesture detector.
                           ErrorReporter.callMethod(thisObject, "addRule", addRuleArgs);
                           ErrorReporter.callMethod(gestureDetector, "addRule", detectorArgs);
                        }
                     } catch (Throwable e) {
                        // Any failure sets the volumeRegistrationFailed flag and is logged; the
                        // lock is still released afterwards.
                        Object registrationFailed = ConfigState.state.get("volumeRegistrationFailed");
                        ((AtomicBoolean) registrationFailed).set(true);
                        ErrorReporter.logThrowable("Controls.VolumeMedia", e);
                     }
                  }
               }
            } finally {
               lock.unlock();
            }
            return;
         }
         default:
            return;
      }
   }

   @Override
   public void onExit(HookParam param) {
      switch (this.hookType) {
         case 2: {
            Object keyEvent = ((Object[]) param.args)[0];
            if (keyEvent != null) {
               Object eventType = ErrorReporter.callMethod(keyEvent, "getType");
               // Only events whose getType returns 1 are handled.
               if (((Integer) eventType).intValue() == 1) {
                  int keyCode = (Integer) ErrorReporter.callMethod(keyEvent, "getKeyCode");
                  int mediaAction;
                  // Key 24 reads the up setting, key 25 reads the down setting, and any other key
                  // gets action 0, which does nothing.
                  if (keyCode != 24) {
                     if (keyCode != 25) {
                        mediaAction = 0;
                     } else {
                        mediaAction = AppSettings.settings.getIntOrDefault(0, "controls_volumemedia_down");
                     }
                  } else {
                     mediaAction = AppSettings.settings.getIntOrDefault(0, "controls_volumemedia_up");
                  }

                  if (mediaAction != 0) {
                     Object rule = param.thisObject;
                     // For key 25 the hooked object must itself be a VolumeDownKeyRule; key 24 is
                     // handled on any non-null hooked object.
                     if (rule != null && (keyCode != 25 || rule.getClass().getName()
                           .equals("com.android.server.input.shortcut.singlekeyrule.VolumeDownKeyRule"))) {
                        Context context = (Context) ErrorReporter.getObjectField(rule, "mContext");
                        PowerManager powerManager = (PowerManager) context.getSystemService("power");
                        // Acts only while PowerManager reports the device as not interactive.
                        if (!powerManager.isInteractive()) {
                           Object keyAction = ErrorReporter.callMethod(keyEvent, "getAction");
                           // the media action runs on key up, unless no audio stream besides stream 1 is active outside call modes
                           handleKey: {
                              if (((Integer) keyAction).intValue() == 1) {
                                 ClassLoader classLoader = this.classLoader;
                                 try {
                                    AudioManager audioManager = (AudioManager) context.getSystemService("audio");
                                    int mode = audioManager.getMode();
                                    // Modes 1 through 7 skip the stream check and go straight to
                                    // sending the action.
                                    if (1 > mode || mode >= 8) {
                                       Class audioSystem = ErrorReporter.findClass(classLoader, "android.media.AudioSystem");
                                       Object streamCount = ErrorReporter.invokeStaticMethod(audioSystem, "getNumStreamTypes");
                                       // Checks stream types from 0 up to getNumStreamTypes minus
                                       // one, skips stream 1, and stops at the first active one,
                                       // which lets the action through.
                                       IndexRange streams = RangeUtils.until(0, (Integer) streamCount);
                                       if (streams instanceof Collection && ((Collection) streams).isEmpty()) {
                                          break handleKey;
                                       }

                                       Iterator iterator = streams.iterator();
                                       while (true) {
                                          if (!((IntSpanIterator) iterator).hasNext) {
                                             break handleKey;
                                          }

                                          int stream = ((PrimitiveIntIterator) iterator).nextInt();
                                          if (stream != 1) {
                                             Object active = ErrorReporter.invokeStaticMethod(audioSystem, "isStreamActive", stream, 0);
                                             if ((Boolean) active) {
                                                break;
                                             }
                                          }
                                       }
                                    }
                                 } catch (Throwable e) {
                                    // Any failure is logged and the action is skipped.
                                    ErrorReporter.logThrowable("Controls.VolumeMedia", e);
                                    break handleKey;
                                 }

                                 AudioFeedbackHelper.sendAction(context, keyCode == 24 ? "controls_volumemedia_up" : "controls_volumemedia_down", true);
                              }
                           }

                           // The result is cleared for every handled event while the device is not
                           // interactive, including key down and cases where no action was sent.
                           param.setResult(null);
                        }
                     }
                  }
               }
            }
            return;
         }
         default:
            return;
      }
   }
}
