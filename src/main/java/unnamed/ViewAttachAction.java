/*
 * Callback run for a view holder bound to a layout node, with three behaviors chosen by mode. Mode
 * 0 takes an owner and records the holder and node in that owner's two lookup maps. It also adds
 * the holder to the views handler, sets up accessibility, and puts the wrapped view inside the
 * holder. Mode 1 lays out the holder. Other modes also flag the owner for relayout and re-dispatch
 * window insets when the view's screen position or size changed.
 */
package unnamed;

import android.view.WindowInsets;
import kotlin.Unit;

public final class ViewAttachAction extends ComposeViewAction implements CacheStats {
   public final int mode;
   public final AndroidViewHolder holder;
   public final LayoutTreeNode layoutNode;

   public ViewAttachAction(AndroidViewHolder holder, LayoutTreeNode layoutNode, int mode) {
      super(1);
      this.mode = mode;
      this.holder = holder;
      this.layoutNode = layoutNode;
   }

   @Override
   public final Object invoke(Object arg) {
      int mode = this.mode;
      Unit unit = Unit.INSTANCE;
      LayoutTreeNode layoutNode = this.layoutNode;
      AndroidViewHolder holder = this.holder;
      switch(mode) {
      case 0: {
         NodeOwner owner = (NodeOwner)arg;
         LayerView layerView;
         // Owners other than a LayerView skip registration, but the view is still placed in the
         // holder.
         if(owner instanceof LayerView) {
            layerView = (LayerView)owner;
         } else {
            layerView = null;
         }

         if(layerView != null) {
            // Both directions of the holder-node mapping are stored, so either can be found from
            // the other.
            layerView.getAndroidViewsHandler$ui().getHolderToLayoutNode().put(holder, layoutNode);
            layerView.getAndroidViewsHandler$ui().addView(holder);
            layerView.getAndroidViewsHandler$ui().getLayoutNodeToHolder().put(layoutNode, holder);
            // 1 is View.IMPORTANT_FOR_ACCESSIBILITY_YES, so the holder is exposed through the
            // delegate set next.
            holder.setImportantForAccessibility(1);
            ViewCompatUtils.setAccessibilityDelegate(holder, new HolderAccessibilityDelegate(layerView, layoutNode, layerView));
         }

         // Adding only when the holder is not already the parent keeps repeat calls from adding
         // the view twice.
         if(holder.getView().getParent() != holder) {
            holder.addView(holder.getView());
         }

         return unit;
      }
      case 1: {
         LayoutEvent event = (LayoutEvent)arg;
         ActionNotifier.layoutHolder(holder, layoutNode);
         return unit;
      }
      default: {
         Coordinates coordinates = (Coordinates)arg;
         ActionNotifier.layoutHolder(holder, layoutNode);
         ((LayerView)holder.owner).needsRelayout = true;
         // The old coordinates are copied out before getLocationOnScreen overwrites the same
         // array.
         int[] location = holder.locationOnScreen;
         int oldX = location[0];
         int oldY = location[1];
         holder.getView().getLocationOnScreen(location);
         long oldSize = holder.size;
         // The new size is stored even when no insets are set, so the next comparison starts from
         // it.
         long newSize = holder.size = coordinates.getSize();
         WindowInsetsState insets = holder.insets;
         // Re-dispatch insets when the position or size changed
         if(insets != null && (oldX != location[0] || oldY != location[1] || !LongWrapper.sameSize(oldSize, newSize))) {
            WindowInsets windowInsets = holder.insetsFor(insets).toWindowInsets();
            if(windowInsets != null) {
               holder.getView().dispatchApplyWindowInsets(windowInsets);
            }
         }

         return unit;
      }
      }
   }
}
