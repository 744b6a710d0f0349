/*
 * Collects interaction events into a list and publishes whether that list is non-empty to
 * isPressed after every event. Kind 0 tracks focus: FocusEvent adds an entry and UnfocusEvent
 * removes the one it refers to. Any other kind tracks presses: PressEvent adds an entry, and
 * ReleaseEvent and CancelEvent remove theirs.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class InteractionSourceObserver implements FlowCollector {
    public ArrayList interactions;
    public RealPositionProvider isPressed;
    public final int kind;

    public InteractionSourceObserver(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object emit(Object p1, Continuation p2) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                InteractionEvent element = (InteractionEvent)p1;
                ArrayList interactions = this.interactions;
                if (element instanceof FocusEvent) {
                    interactions.add(element);
                } else if (element instanceof UnfocusEvent) {
                    // Removal goes by the original focus object. If that object was never added,
                    // remove changes nothing.
                    interactions.remove(((UnfocusEvent)element).focus);
                }

                // The flag stays true as long as any entry remains; for example, two focus events
                // followed by one unfocus still leave true.
                this.isPressed.setValue(!interactions.isEmpty());
                return unit;
            }
            default: {
                InteractionEvent element = (InteractionEvent)p1;
                ArrayList interactions = this.interactions;
                if (element instanceof PressEvent) {
                    interactions.add(element);
                } else if (element instanceof ReleaseEvent) {
                    interactions.remove(((ReleaseEvent)element).press);
                } else if (element instanceof CancelEvent) {
                    // A cancel ends a press just as a release does.
                    interactions.remove(((CancelEvent)element).press);
                }

                this.isPressed.setValue(!interactions.isEmpty());
                return unit;
            }
        }
    }
}
