package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

// Stands in for the UI toolkit's AndroidViewHolder: the group that holds an Android view inside a layout node, with the
// node's size, its place on screen and the window insets it hands the view.
public class AndroidViewHolder extends FrameLayout {
    public NodeOwner owner;
    public long size;
    public final int[] locationOnScreen = new int[2];
    public WindowInsetsState insets;
    public boolean hasUpdateBlock;
    protected View view;
    private final ValueProvider update = () -> kotlin.Unit.INSTANCE;

    public AndroidViewHolder(Context context) {
        super(context);
    }

    public final View getView() {
        return view;
    }

    public final ValueProvider getUpdate() {
        return update;
    }

    /** The insets to hand the view at its place in the window: the holder's own here. */
    public final WindowInsetsState insetsFor(WindowInsetsState insets) {
        return insets;
    }
}
