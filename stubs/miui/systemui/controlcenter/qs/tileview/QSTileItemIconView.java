// Stand-in for the control-centre plugin's miui.systemui.controlcenter.qs.tileview.QSTileItemIconView: a tile's round icon background.
package miui.systemui.controlcenter.qs.tileview;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.widget.FrameLayout;

public class QSTileItemIconView extends FrameLayout {
    public QSTileItemIconView(Context context) {
        super(context);
    }

    /** A circle: half the 60 dp tile. */
    public float getCornerRadius() {
        return 30 * getResources().getDisplayMetrics().density;
    }

    public Drawable getActiveBackgroundDrawable() {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setCornerRadius(getCornerRadius());
        return drawable;
    }

    public Drawable getDisabledBackgroundDrawable() {
        return getActiveBackgroundDrawable();
    }

    public void updateResources() {
    }
}
