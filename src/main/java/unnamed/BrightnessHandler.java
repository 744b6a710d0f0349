/*
 * Hook callback whose job is chosen by mode. Mode 0 adjusts a float brightness result in place. It
 * caps the value to 0..1, then raises it to a minimum and lowers it to a maximum when user
 * preferences enable them. Both limits are given as percentages of the hooked class's gamma range.
 * Mode 1 writes a slider value as a percentage into a cached TextView whose tag is non-zero. Any
 * other mode registers a shared receiver for a fixed list of action broadcasts on the hooked
 * object's context.
 */
package unnamed;

import android.content.Context;
import android.content.IntentFilter;
import android.widget.TextView;

import java.lang.ref.Reference;
import java.util.Iterator;
import java.util.concurrent.atomic.AtomicReference;

public final class BrightnessHandler extends ActionHandler {
   /**
    * Selects the branch of onEnter: 0 clamps brightness, 1 updates the percentage label, any other
    * value registers the receiver.
    */
   public final int mode;
   public final Class targetClass;

   public BrightnessHandler(Class targetClass, int mode) {
      super(null, 3);
      this.mode = mode;
      this.targetClass = targetClass;
   }

   /**
    * This constructor always yields mode 0, the brightness clamp.
    */
   public BrightnessHandler(Class targetClass, String name) {
      super(50, name);
      this.mode = 0;
      this.targetClass = targetClass;
   }

   @Override
   public final void onEnter(HookParam param) {
      int mode = this.mode;
      Class targetClass = this.targetClass;
      switch(mode) {
      case 0: {
         // Unboxing cast, so a null hooked result throws NullPointerException.
         float brightness = (Float)param.result;
         // Negative results skip every clamp and are returned as they were.
         if(brightness >= 0.0F) {
            if(brightness < 0.0F) {
               brightness = 0.0F;
            }

            if(brightness > 1.0F) {
               brightness = 1.0F;
            }

            // Read the gamma range once and cache it
            if(AppFilterRules.gammaSpaceMax == -1) {
               int gammaSpaceMax;
               try {
                  // Reads the static int reflectively with a null receiver. An access failure is
                  // logged and rethrown as IllegalAccessError.
                  gammaSpaceMax = ErrorReporter.findField(targetClass, "GAMMA_SPACE_MAX").getInt(null);
               } catch (IllegalAccessException e) {
                  ErrorReporter.log(6, "", e);
                  throw new IllegalAccessError(e.getMessage());
               } catch (IllegalArgumentException e) {
                  throw e;
               }
               AppFilterRules.gammaSpaceMax = gammaSpaceMax;
            }

            // The array must hold at least two entries, since bounds[0] and bounds[1] are passed
            // to every conversion below.
            AtomicReference boundsRef = (AtomicReference)ConfigState.state.get("brightnessBounds");
            float[] bounds = (float[])boundsRef.get();
            PreferenceStore prefs = AppSettings.prefs;
            // Both limits default to off, and then only the 0..1 cap applies.
            boolean limitMin = prefs.getBooleanOrDefault("system_autobrightness_limitmin", false);
            boolean limitMax = prefs.getBooleanOrDefault("system_autobrightness_limitmax", false);
            // Clamp the brightness between the configured percentages of the gamma range
            if(limitMin) {
               // The percentage is scaled as a float and truncated toward zero. For example, min
               // 25 with a gamma max of 1000 gives (int)(0.25 * 1000) = 250, which is converted to
               // the linear floor.
               Object minValue = ErrorReporter.callStaticMethod(targetClass, "convertGammaToLinearFloat", (int)(prefs.getIntOrDefault("system_autobrightness_min", 25) / 100.0F * AppFilterRules.gammaSpaceMax), bounds[0], bounds[1]);
               float minBrightness = (Float)minValue;
               if(brightness < minBrightness) {
                  brightness = minBrightness;
               }
            }

            // The max check runs after the min, so if the max converts below the min, the result
            // ends at the max.
            if(limitMax) {
               Object maxValue = ErrorReporter.callStaticMethod(targetClass, "convertGammaToLinearFloat", (int)(prefs.getIntOrDefault("system_autobrightness_max", 75) / 100.0F * AppFilterRules.gammaSpaceMax), bounds[0], bounds[1]);
               float maxBrightness = (Float)maxValue;
               if(brightness > maxBrightness) {
                  brightness = maxBrightness;
               }
            }

            // Boxes the clamped value back as the hooked method's result.
            param.result = brightness;
         }

         return;
      }
      case 1: {
         // If the reference was never set or has been cleared, nothing is shown.
         Reference reference = HookHelpers.cachedTextView;
         TextView view;
         if(reference != null) {
            view = (TextView)reference.get();
         } else {
            view = null;
         }

         Integer tag = (Integer)(view != null ? view.getTag() : null);
         // A missing or zero tag leaves the label unchanged.
         if((tag != null ? tag.intValue() : 0) != 0 && view != null) {
            Object[] args = (Object[])param.args;
            // The fourth hooked-method argument is the gamma-space value shown.
            int value = (Integer)args[3];
            if(targetClass != null) {
               Object gammaSpaceMax = ErrorReporter.getStaticField(targetClass, "GAMMA_SPACE_MAX");
               // Multiplying before dividing keeps the integer percentage from truncating to 0.
               // For example, 500 * 100 / 1000 = 50, shown as "50%". The field is read fresh here
               // rather than from the cache.
               view.setText(value * 100 / ((Integer)gammaSpaceMax).intValue() + "%");
            }
         }

         return;
      }
      default: {
         // The context comes from the hooked object's mContext field, not from the hook
         // parameters.
         Context context = (Context)ErrorReporter.getObjectField(param.thisObject, "mContext");
         Iterable actions = ListUtils.listOf(new String[]{"ExpandNotifications", "ExpandSettings", "OpenRecents", "ToggleGPS", "ToggleHotspot", "ToggleZenMode", "ToggleFlashlight", "ToggleNightMode", "ToggleWiFi", "ToggleBluetooth", "ToggleNFC", "ToggleSoundProfile", "ToggleAutoRotation", "ToggleMobileData", "ToggleExtraDim", "ClearMemory", "ClearNotifications", "RestartSystemUI", "RestartLauncher", "RestartSecurityCenter", "FloatingWindow", "SwitchOneHanded", "WakeUp", "GoToSleep", "LockDevice", "TakeScreenshot", "OpenPowerMenu", "VolumeUp", "VolumeDown", "GoBack", "LaunchIntent", "SwitchToPrevApp"});
         IntentFilter filter = new IntentFilter();
         Iterator iterator = actions.iterator();

         while(iterator.hasNext()) {
            filter.addAction("name.example.customiuizer.mods.action." + (String)iterator.next());
         }

         // The scroll action is registered only when no target class was given.
         if(targetClass == null) {
            filter.addAction("name.example.customiuizer.mods.action.ScrollToTop");
         }

         // 2 = exported receiver, the actions are sent from another process
         context.registerReceiver(AudioFeedbackHelper.actionReceiver, filter, 2);
         return;
      }
      }
   }
}
