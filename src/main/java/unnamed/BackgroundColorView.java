/*
 * Copies the parent group's background color into a shared BackgroundTracker whenever the
 * configuration changes, and tells the tracker's listeners when the color differs from the stored
 * one.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;

public final class BackgroundColorView extends View {
    public final BackgroundTracker layer;
    public final ViewGroup parentGroup;

    public BackgroundColorView(BackgroundTracker layerView, Context context, ViewGroup viewGroup) {
        super(context);
        this.layer = layerView;
        this.parentGroup = viewGroup;
    }

    @Override
    public final void onConfigurationChanged(Configuration newConfig) {
        BackgroundTracker layerView = this.layer;
        ArrayList<ColorListener> arrayList = layerView.listeners;
        Drawable background = this.parentGroup.getBackground();
        // A background that is null or is not a ColorDrawable counts as color 0, so listeners
        // still fire when the parent moves from a plain color to another kind of drawable.
        int i = 0;
        if (background instanceof ColorDrawable) {
            i = ((ColorDrawable) background).getColor();
        }
        if (layerView.color != i) {
            layerView.color = i;
            // Listeners are called from the end of the list to the start, and none are called when
            // the color is unchanged.
            int size = arrayList.size();
            while (true) {
                size--;
                if (size < 0) {
                    return;
                } else {
                    arrayList.get(size).onColorChanged(i);
                }
            }
        }
    }
}
