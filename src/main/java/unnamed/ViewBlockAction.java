/*
 * A no-argument callback bound to a view host, where actionType selects the host operation to run:
 * invalidate the layout node's layer, re-observe the update block's snapshot reads, save the
 * hosted view's state, run the release block and then release the host, run the reset block, or
 * run the update block.
 */
package unnamed;

import android.os.Parcelable;
import android.util.SparseArray;
import android.view.View;

public final class ViewBlockAction extends LambdaBase implements ValueProvider {
   public final int actionType;
   public final AndroidViewHost holder;

   public ViewBlockAction(AndroidViewHost holder, int actionType) {
      super(0);
      this.actionType = actionType;
      this.holder = holder;
   }

   @Override
   public final Object invoke() {
      int actionType = this.actionType;
      kotlin.Unit unit = UnitValue.INSTANCE;
      AndroidViewHost holder = this.holder;
      switch (actionType) {
         case 0:
            holder.getLayoutNode().invalidateLayer();
            return unit;
         case 1:
            // Observation starts only while the host has an update block, is attached to a window
            // and is still the direct parent of its view. Reads made by the update are then
            // tracked with ON_COMMIT_UPDATE as the change callback.
            if (holder.hasUpdateBlock && holder.isAttachedToWindow() && holder.getView().getParent() == holder) {
               SnapshotObserverHolder observerHolder = OwnerSnapshots.observerFor(holder);
               HostCallbacks onChanged = HostCallbacks.ON_COMMIT_UPDATE;
               ValueProvider update = holder.getUpdate();
               observerHolder.observer.observeReads(holder, onChanged, update);
            }

            return unit;
         case 2: {
            SparseArray<Parcelable> state = new SparseArray<>();
            holder.hostedView.saveHierarchyState(state);
            // This is the only case that returns something other than Unit: the saved view state.
            return state;
         }
         case 3: {
            View view = holder.hostedView;
            // The release block receives the view before the host releases itself.
            holder.getReleaseBlock().invoke(view);
            holder.release();
            return unit;
         }
         case 4: {
            View view = holder.hostedView;
            holder.getResetBlock().invoke(view);
            return unit;
         }
         // Any actionType other than 0 to 4 runs the update block.
         default: {
            View view = holder.hostedView;
            holder.getUpdateBlock().invoke(view);
            return unit;
         }
      }
   }
}
