/*
 * Composable lambda body that draws a single text label: kind 0 draws the platform cancel string
 * and any other kind draws the app's open_inweb string. Both strings come from the activity field.
 * When the composer lets the call be skipped, it calls R instead of emitting text.
 */
package unnamed;

import android.content.Context;

import name.monwf.customiuizer.MainActivity;
import name.monwf.customiuizer.R;

public final class ClickDispatchAction implements KotlinFunction3 {
    public MainActivity activity;
    public final int kind;

    public ClickDispatchAction(int i) {
        this.kind = i;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        Context context;
        RowScope scope = (RowScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        boolean z = true;
        // activity must be assigned before f runs, since getString is called on it unconditionally
        // and a null activity throws NullPointerException.
        context = this.activity;
        switch (this.kind) {
            case 0:
                scope.getClass();
                // The second argument is false only when intValue & 0x11 equals 16, e.g. 16 or
                // 0x12 gives false while 17 gives true; when O returns false nothing is drawn.
                if (composer.O(intValue & 1, (intValue & 0x11) != 16 ? z : false)) {
                    String string = context.getString(android.R.string.cancel);
                    string.getClass();
                    TextComposable.b(string, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.R();
                }
                return UnitHolder.a;
            default:
                scope.getClass();
                if (composer.O(intValue & 1, (intValue & 0x11) != 16 ? z : false)) {
                    String string2 = context.getString(R.string.open_inweb);
                    string2.getClass();
                    TextComposable.b(string2, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.R();
                }
                return UnitHolder.a;
        }
    }
}
