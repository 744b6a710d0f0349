package unnamed;

import android.content.Context;
import android.view.View;

import kotlin.jvm.functions.Function1;

// Stands in for the UI toolkit's ViewFactoryHolder: holds the view a factory made (hostedView) in a layout node; no
// composable hands it update, reset or release blocks here, so they do nothing.
public class AndroidViewHost extends AndroidViewHolder {
    public final View hostedView;
    public final LayoutTreeNode layoutNode;
    private static final Function1 NO_BLOCK = v -> kotlin.Unit.INSTANCE;

    public AndroidViewHost(Context context, View hostedView, LayoutTreeNode layoutNode) {
        super(context);
        this.hostedView = view = hostedView;
        this.layoutNode = layoutNode;
    }

    public final LayoutTreeNode getLayoutNode() {
        return layoutNode;
    }

    public final Function1 getUpdateBlock() {
        return NO_BLOCK;
    }

    public final Function1 getResetBlock() {
        return NO_BLOCK;
    }

    public final Function1 getReleaseBlock() {
        return NO_BLOCK;
    }

    /** Takes the view out of the holder. */
    public final void release() {
        removeAllViews();
    }
}
