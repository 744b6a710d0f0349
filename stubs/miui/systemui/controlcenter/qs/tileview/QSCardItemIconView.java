// Stand-in for the control-centre plugin's miui.systemui.controlcenter.qs.tileview.QSCardItemIconView: a card tile's icon.
package miui.systemui.controlcenter.qs.tileview;

import android.content.Context;
import android.widget.ImageView;

public class QSCardItemIconView extends ImageView {
    public QSCardItemIconView(Context context) {
        super(context);
    }

    public void updateResources() {
        clearColorFilter();
    }
}
