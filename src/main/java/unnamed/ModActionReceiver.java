/*
 * Broadcast receiver whose behaviour is fixed by mode at construction, acting on host.target
 * through the reflection helpers in ErrorReporter. Mode 0 decides whether a showing keyguard is
 * hidden or restored after connection broadcasts. Mode 1 refreshes state through AppFilterRules.
 * Mode 2 toggles auto-brightness and shows a toast. Any other mode starts the scroll-to-top
 * action.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.net.NetworkInfo;
import android.widget.Toast;

import name.monwf.customiuizer.R;

public final class ModActionReceiver extends BroadcastReceiver {
   public final int mode;
   public final ObserverHost host;

   public ModActionReceiver(ObserverHost adapter, int mode) {
      this.mode = mode;
      this.host = adapter;
   }

   @Override
   public final void onReceive(Context context, Intent intent) {
      int mode = this.mode;
      String noAction = null;
      switch (mode) {
         case 0: {
            Object target = this.host.target;
            context.getClass();
            intent.getClass();
            String action = intent.getAction();
            // Actions outside the module's own prefix pass directly, while actions inside it must
            // also pass checkIntent. In both cases the target's mShowing field must be true.
            if ((action == null || !action.startsWith("name.example.customiuizer.mods.action.") || AudioFeedbackHelper.checkIntent(intent))
                  && ErrorReporter.getBooleanField(target, "mShowing")) {
               boolean hide;
               // Only setting value 3 can lead to hiding. Any other value falls to the branch that
               // re-enables the lock.
               if (AppSettings.instance.getInt(1, "system_noscreenlock") == 3) {
                  if (NullChecks.areEqual(action, "android.net.wifi.STATE_CHANGE")) {
                     NetworkInfo info = (NetworkInfo)intent.getParcelableExtra("networkInfo");
                     info.getClass();
                     // Intermediate Wi-Fi states such as connecting return early and leave the
                     // lock state untouched.
                     if (info.getState() != NetworkInfo.State.CONNECTED && info.getState() != NetworkInfo.State.DISCONNECTED) {
                        return;
                     }

                     hide = AppFilterRules.isTrustedConnection(context);
                  } else if (NullChecks.areEqual(action, "name.example.customiuizer.mods.action.BTConnectionChanged")) {
                     hide = AppFilterRules.isTrustedConnection(context);
                  } else {
                     hide = false;
                  }
               } else {
                  hide = false;
               }

               if (hide) {
                  // If the bouncer is fully showing, onBackPressed dismisses it and skips
                  // resetStateLocked. Otherwise, or when the lookup throws, resetStateLocked(true)
                  // runs. In both cases the lock is then disabled.
                  dismissed: {
                     try {
                        Object keyguardViewController = ErrorReporter.callMethod(ErrorReporter.getObjectField(target, "mKeyguardViewControllerLazy"), "get");
                        Object fullyShowing = ErrorReporter.callMethod(ErrorReporter.getObjectField(keyguardViewController, "mPrimaryBouncerInteractor"), "isFullyShowing");
                        fullyShowing.getClass();
                        if ((Boolean)fullyShowing) {
                           ErrorReporter.callMethod(keyguardViewController, "onBackPressed");
                           break dismissed;
                        }
                     } catch (Throwable e) {
                        ErrorReporter.logError("NoScreenLock", e);
                     }

                     ErrorReporter.callMethod(target, "resetStateLocked", Boolean.TRUE);
                  }

                  AppFilterRules.setLockDisabled(target, context, true);
               } else {
                  try {
                     // Any broadcast that does not lead to hiding re-enables the lock and resets
                     // the keyguard state.
                     AppFilterRules.setLockDisabled(target, context, false);
                     ErrorReporter.callMethod(target, "resetStateLocked", Boolean.TRUE);
                  } catch (Throwable e) {
                     ErrorReporter.log(6, "", e);
                  }
               }
            }
            return;
         }
         case 1: {
            context.getClass();
            intent.getClass();
            Object target = this.host.target;
            target.getClass();
            AppFilterRules.refreshState(target);
            return;
         }
         case 2: {
            Object target = this.host.target;
            if (NullChecks.areEqual(intent != null ? intent.getAction() : noAction, "name.example.customiuizer.mods.action.ToggleAutoBrightness")
                  && AudioFeedbackHelper.checkIntent(intent) && context != null) {
               try {
                  Resources res = ErrorReporter.getModuleResources(context);
                  // enabled is read before the toggle, so the toast names the new state: true
                  // before the toggle shows the "off" string.
                  boolean enabled = ErrorReporter.getBooleanField(target, "enabled");
                  ErrorReporter.callMethod(target, "toggleAutoBrightness");
                  // A duration of 0 is Toast.LENGTH_SHORT.
                  Toast.makeText(context, res.getString(enabled ? R.string.toggle_autobright_off : R.string.toggle_autobright_on), 0).show();
               } catch (Throwable e) {
                  ErrorReporter.log(6, "", e);
               }
            }
            return;
         }
         default:
            if (AudioFeedbackHelper.checkIntent(intent) && NullChecks.areEqual(intent != null ? intent.getAction() : noAction, "name.example.customiuizer.mods.action.ScrollToTop")) {
               Object clickTool = ErrorReporter.getFieldPath(this.host.target, "mDependence.statusBarClickTool");
               // The pending flag is set before invokeInputManager is called.
               ScrollToTopState.pending = true;
               ErrorReporter.callMethod(clickTool, "invokeInputManager", Boolean.TRUE);
            }
            return;
      }
   }
}
