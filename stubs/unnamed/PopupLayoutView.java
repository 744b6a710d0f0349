package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

// Stands in for the UI toolkit's popup window view: its position on screen, its owner view, and how it is placed again.
public class PopupLayoutView extends FrameLayout {
    public final int[] locationOnScreen = new int[2];
    public View ownerView;
    public int updates;

    public PopupLayoutView(Context context) {
        super(context);
    }

    public void updatePosition() {
        updates++;
    }
}
