/*
 * Function object whose action depends on kind. Kinds 0 and 1 pass the string in extra to the
 * function in subject, then set state to false. Any other kind records a ShortcutTarget in state
 * and launches a shortcut-creation request for it.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Intent;

public final class PinShortcutAction implements KotlinFunction0 {
   public final int kind;
   public Object subject;
   public Object extra;
   public MutableState state;

   public PinShortcutAction(int kind) {
      this.kind = kind;
   }

   @Override
   public final Object a() {
      int kind = this.kind;
      kotlin.Unit unit = UnitHolder.a;
      switch(kind) {
      case 0: {
         ((KotlinFunction1)this.subject).i((String)this.extra);
         MutableState state = this.state;
         int stability = ShortcutDialogs.stability;
         state.setValue(Boolean.FALSE);
         return unit;
      }
      case 1: {
         ((KotlinFunction1)this.subject).i((String)this.extra);
         MutableState state = this.state;
         int stability = ShortcutDialogs.stability;
         state.setValue(Boolean.FALSE);
         return unit;
      }
      default: {
         MutableState state = this.state;
         ShortcutTarget entry = (ShortcutTarget)this.subject;
         String packageName = entry.packageName;
         String className = entry.className;
         // Package and class are joined by a bar: a.app with a.app.Maker gives
         // "a.app|a.app.Maker".
         state.setValue(new StringBuilder(packageName).append("|").append(className).toString());
         // The CREATE_SHORTCUT intent is aimed at that exact component and launched through the
         // RouteLauncher stored in extra.
         Intent intent = new Intent("android.intent.action.CREATE_SHORTCUT");
         intent.setComponent(new ComponentName(entry.packageName, className));
         ((RouteLauncher)this.extra).launch(intent);
         return unit;
      }
      }
   }
}
