package unnamed;

import android.content.Context;
import android.view.View;

import kotlin.jvm.functions.Function1;

// Stands in for the UI toolkit's ViewFactoryHolder: holds the view a factory made (hostedView) in a layout node and runs
// the composable's update, reset and release blocks on it.
public class AndroidViewHost extends AndroidViewHolder {
    public final View hostedView;
    public final LayoutTreeNode layoutNode;
    private Function1 updateBlock = v -> kotlin.Unit.INSTANCE, resetBlock = updateBlock, releaseBlock = updateBlock;

    public AndroidViewHost(Context context, View hostedView, LayoutTreeNode layoutNode) {
        super(context);
        this.hostedView = view = hostedView;
        this.layoutNode = layoutNode;
    }

    public final LayoutTreeNode getLayoutNode() {
        return layoutNode;
    }

    public final Function1 getUpdateBlock() {
        return updateBlock;
    }

    public final void setUpdateBlock(Function1 block) {
        updateBlock = block;
        setUpdate(() -> block.invoke(hostedView));
    }

    public final Function1 getResetBlock() {
        return resetBlock;
    }

    public final void setResetBlock(Function1 block) {
        resetBlock = block;
    }

    public final Function1 getReleaseBlock() {
        return releaseBlock;
    }

    public final void setReleaseBlock(Function1 block) {
        releaseBlock = block;
    }

    /** Takes the view out of the holder. */
    public final void release() {
        removeAllViews();
    }
}
