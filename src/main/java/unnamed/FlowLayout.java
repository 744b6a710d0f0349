/*
 * ViewGroup that does no layout. It measures to 0 by 0, positions no children and ignores layout
 * requests. No shown method reads its fields.
 */
package unnamed;

import android.content.Context;
import android.view.ViewGroup;

import java.util.ArrayList;

public final class FlowLayout extends ViewGroup {

    public PathDataBuilder pathBuilder;
    public int itemCount;
    public ArrayList items;
    public int columnCount;
    public ArrayList rows;

    @Override
    public final void onLayout(boolean z, int i, int i2, int i3, int i4) {
    }

    @Override
    public final void onMeasure(int i, int i2) {
        setMeasuredDimension(0, 0);
    }

    /**
     * Not calling super keeps layout requests from reaching the parent.
     */
    @Override
    public final void requestLayout() {
    }

    public FlowLayout(Context context) {
        super(context);
    }
}
