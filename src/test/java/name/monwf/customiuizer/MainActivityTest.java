package name.monwf.customiuizer;

import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** The app's start: MainActivity under Robolectric; startShowsHomePage prints what the screen shows. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    static MainActivity start() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        return activity;
    }

    /** The screen's texts and controls in order, one a line, indented by depth; "(tap)" marks what takes taps, "[icon]" an icon button. */
    static String screen(View view) {
        StringBuilder out = new StringBuilder();
        dump(view, 0, false, out);
        return out.toString();
    }

    static void dump(View view, int depth, boolean tappable, StringBuilder out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        tappable |= view.hasOnClickListeners();
        String text = null;
        if (view instanceof CompoundButton) {
            text = "[" + (((CompoundButton) view).isChecked() ? "on" : "off") + "] " + ((TextView) view).getText();
        } else if (view instanceof TextView) {
            text = ((TextView) view).getText().toString();
        } else if (view instanceof ImageView && tappable) {
            text = "[icon]";
        }
        if (text != null && !text.trim().isEmpty()) {
            out.append("  ".repeat(depth)).append(text.trim().replace("\n", " / ")).append(tappable ? "  (tap)" : "").append('\n');
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                dump(group.getChildAt(i), depth + (text == null ? 0 : 1), tappable, out);
            }
        }
    }

    @Test
    public void startShowsHomePage() {
        MainActivity activity = start();
        String shown = screen(activity.getWindow().getDecorView());
        System.out.println(shown);
        assertTrue(shown, shown.contains(activity.getString(R.string.app_name)));
    }
}
