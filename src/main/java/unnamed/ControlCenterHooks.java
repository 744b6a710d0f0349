package unnamed;

import android.view.View;
import android.widget.TextView;

/**
 * SystemUI hooks, chosen by kind: 19 hides the brightness percentage when the slider is let go;
 * 21 and 22 keep the operator's name and HD mark out of the control centre and the notification
 * header; 23 hides the delimiter between two operators; 28 collapses the panel after a tile is
 * clicked.
 */
public final class ControlCenterHooks extends ActionHandler {
    public final int kind;

    public ControlCenterHooks(Object label, int mask, int kind) {
        super((String) label, mask);
        this.kind = kind;
    }

    @Override
    public void onExit(HookParam param) {
        switch (kind) {
            case 21:
            case 22:
                param.setResult(null);
                break;
            default:
                break;
        }
    }

    @Override
    public void onEnter(HookParam param) {
        Object thisObject = param.thisObject;
        switch (kind) {
            case 19: {
                TextView view = HookHelpers.cachedTextView == null ? null : (TextView) HookHelpers.cachedTextView.get();
                if (view != null) {
                    view.setTag(0);
                    view.setVisibility(View.GONE);
                }
                break;
            }
            case 23:
                ((View) ErrorReporter.getObjectField(thisObject, "delimiter")).setVisibility(View.GONE);
                break;
            case 28:
                ErrorReporter.callMethod(ErrorReporter.getObjectField(thisObject, "mHost"), "collapsePanels");
                break;
            default:
                break;
        }
    }
}
