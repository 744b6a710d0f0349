// Stand-in for the control-centre plugin's miui.systemui.controlcenter.qs.tileview.QSTileItemView: a tile with its label.
package miui.systemui.controlcenter.qs.tileview;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.TextView;

public class QSTileItemView extends FrameLayout {
    public final TextView label;

    public QSTileItemView(Context context) {
        super(context);
        label = new TextView(context);
        addView(label);
    }

    public void changeExpand() {
    }
}
