/*
 * Moves the anchor one step after a drag. An offset at or below -threshold selects the next
 * AnchorState entry if one exists; otherwise an offset at or above threshold selects the previous
 * entry. Example: with threshold 40, offset -50 at ordinal 1 selects ordinal 2.
 */
package unnamed;

import kotlin.Unit;
import kotlin.enums.EnumEntries;

public final class StepAnchorAction implements ValueProvider {
    public DragState dragState;
    public float threshold;
    public AnchorState currentAnchor;
    public ActionHost scope;

    @Override
    public final Object invoke() {
        DragState dragState = this.dragState;
        if (dragState.offset <= (-this.threshold)) {
            int ordinal = this.currentAnchor.ordinal();
            EnumEntries entries = AnchorState.entries;
            if (ordinal < CollectionUtils.lastIndex(entries)) {
                AnchorControls.setAnchor(this.scope, (AnchorState) entries.get(this.currentAnchor.ordinal() + 1));
                return Unit.INSTANCE;
            }
        }
        // Also reached when the first test passed at the last entry; with a positive threshold the
        // offset cannot meet both tests.
        if (this.dragState.offset >= this.threshold && this.currentAnchor.ordinal() > 0) {
            AnchorControls.setAnchor(this.scope, (AnchorState) AnchorState.entries.get(this.currentAnchor.ordinal() - 1));
        }
        return Unit.INSTANCE;
    }
}
