package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

/**
 * Hooks of the control-centre plugin, chosen by kind: 6 tints a card's icon with value, 7 shows
 * the volume percentage while a volume slider moves (value: the last one shown), 8 scales a
 * tile's label to the grid, 9 makes an item span value columns (the whole row), 10 shows the volume
 * timer's time left (h:mm) while it is between stops.
 */
public final class HookCallback extends ActionHandler {
    public final int kind;
    public int value;

    public HookCallback(Object label, int mask, int kind) {
        super((String) label, mask);
        this.kind = kind;
    }

    public HookCallback(int value, int kind) {
        super(null, 3);
        this.value = value;
        this.kind = kind;
    }

    @Override
    public void onEnter(HookParam param) {
        Object thisObject = param.thisObject;
        switch (kind) {
            case 6:
                ((ImageView) thisObject).setColorFilter(value);
                break;
            case 7: {
                TextView view = HookHelpers.cachedTextView == null ? null : (TextView) HookHelpers.cachedTextView.get();
                Object[] args = (Object[]) param.args;
                // Only while the volume panel shows it (tag 2).
                if (view != null && Integer.valueOf(2).equals(view.getTag())) {
                    int percent = (Integer) args[1] * 100 / Math.max(1, ((SeekBar) args[0]).getMax());
                    if (percent != value) {
                        value = percent;
                        view.setText(percent + "%");
                    }
                    view.setVisibility(View.VISIBLE);
                }
                break;
            }
            case 8: {
                View label = (View) ErrorReporter.getObjectField(thisObject, "label");
                label.setScaleX(HookHelpers.scaleFactor);
                label.setScaleY(HookHelpers.scaleFactor);
                break;
            }
            case 9:
                param.result = value;
                break;
            case 10: {
                int left = ErrorReporter.getIntField(thisObject, "mRemainTime");
                if (left % 60 != 0 || java.util.Arrays.binarySearch(DefaultPadding.TIMER_STOPS, left / 60) < 0) {
                    ErrorReporter.setObjectField(thisObject, "mTimeText", (Object) String.format(java.util.Locale.ROOT, "%d:%02d", left / 3600, left / 60 % 60));
                }
                break;
            }
            default:
                break;
        }
    }
}
