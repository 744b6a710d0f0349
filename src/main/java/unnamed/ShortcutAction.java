package unnamed;

import android.content.res.Resources;

import kotlin.Unit;
import name.monwf.customiuizer.R;

/** The launcher-gesture shortcut row's click (kind 1): opens the shortcut picker for the key (first: host, second: key, third: resources). */
public final class ShortcutAction implements ValueProvider {
    public final int kind;
    public Object first;
    public Object second;
    public Object third;

    public ShortcutAction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        String title = ((Resources) third).getString(R.string.launcher_gestures_shortcut);
        ActionHost.navigate((ActionHost) first, Routes.modeRoute(3, (String) second, title));
        return Unit.INSTANCE;
    }
}
