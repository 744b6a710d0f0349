package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

import java.util.HashMap;

// Stands in for the UI toolkit's owner view (AndroidComposeView, also named OwnerView): the view that hosts layout nodes,
// with their placement scope, snapshot observer and the Android views they embed.
public class LayerView extends FrameLayout implements NodeOwner {
    public boolean needsRelayout;
    private final PlacementScope placementScope = new PlacementScope();
    private final SnapshotObserverHolder snapshotObserver = new SnapshotObserverHolder();
    private ViewsHandler viewsHandler;

    public LayerView(Context context) {
        super(context);
    }

    /** Graphics layers to update before the next draw; those made dirty while drawing wait in postponedLayers. */
    public final LayerList dirtyLayers = new LayerList();
    public LayerList postponedLayers;
    public boolean isDrawingContent;

    /** Told before a layer moves or resizes (the value is unused here). */
    public void notifyLayerChange(float value) {
    }

    public final PlacementScope getPlacementScope() {
        return placementScope;
    }

    public final SnapshotObserverHolder getSnapshotObserver() {
        return snapshotObserver;
    }

    /** Whether layout bounds are drawn (the developer option). */
    public final boolean getShowLayoutBounds() {
        return false;
    }

    public final ViewsHandler getAndroidViewsHandler$ui() {
        if (viewsHandler == null) {
            viewsHandler = new ViewsHandler(getContext());
            addView(viewsHandler);
        }
        return viewsHandler;
    }

    /** The group that holds the embedded Android views, with the maps between their holders and layout nodes. */
    public static final class ViewsHandler extends FrameLayout {
        private final HashMap holderToLayoutNode = new HashMap(), layoutNodeToHolder = new HashMap();

        public ViewsHandler(Context context) {
            super(context);
        }

        public HashMap getHolderToLayoutNode() {
            return holderToLayoutNode;
        }

        public HashMap getLayoutNodeToHolder() {
            return layoutNodeToHolder;
        }
    }
}
