package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

/**
 * Hooks of the control-centre plugin's volume dialog and panels, chosen by kind: 0 hides the
 * ringer-mode footer, 2 and 3 show and hide the volume percentage with the volume panel, 4 and 5
 * keep one main panel, 6 gives it the grid's column count, 7 scales the tile icons for it, 8 and 9
 * give the volume timer finer stops (minutes) and place a time left (seconds) on them.
 */
public final class DefaultPadding extends ActionHandler {
    public static final int[] TIMER_STOPS = {0, 15, 30, 45, 60, 90, 120, 180, 240, 480};
    public final int kind;

    public DefaultPadding(Object label, int mask, int kind) {
        super((String) label, mask);
        this.kind = kind;
    }

    @Override
    public void onExit(HookParam param) {
        Object[] args = (Object[]) param.args;
        switch (kind) {
            case 0:
            case 4:
            case 5:
                // updateFooterVisibility(visible), setUseSeparatedPanels(separated),
                // distributePanels(separated): all run with false.
                args[0] = Boolean.FALSE;
                break;
            case 8:
                ErrorReporter.setObjectField(param.thisObject, "mTimeSegments", TIMER_STOPS.clone());
                break;
            case 9: {
                int pos = 0;
                for (int i = 0; i < TIMER_STOPS.length; i++) {
                    if ((Integer) args[0] >= TIMER_STOPS[i] * 60) {
                        pos = i;
                    }
                }
                param.setResult(pos);
                break;
            }
            default:
                break;
        }
    }

    @Override
    public void onEnter(HookParam param) {
        Object thisObject = param.thisObject;
        switch (kind) {
            case 2:
                // The volume panel shows: the percentage view joins it, marked 2 (volume).
                HookHelpers.showPercentTextView((ViewGroup) ErrorReporter.getObjectField(thisObject, "mVolumeView"), 2);
                break;
            case 3: {
                TextView view = HookHelpers.cachedTextView == null ? null : (TextView) HookHelpers.cachedTextView.get();
                if (view != null) {
                    view.setTag(0);
                    view.setVisibility(View.GONE);
                }
                break;
            }
            case 6:
                // 4 / scaleFactor is the column count, as BrightnessVolumeHook set it.
                ErrorReporter.setIntField(thisObject, "spanCount", Math.round(4.0f / HookHelpers.scaleFactor));
                break;
            case 7:
                ((View) thisObject).setScaleX(HookHelpers.scaleFactor);
                ((View) thisObject).setScaleY(HookHelpers.scaleFactor);
                break;
            default:
                break;
        }
    }
}
