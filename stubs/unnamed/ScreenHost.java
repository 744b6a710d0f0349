package unnamed;

// Stands in for the UI toolkit's HoverableNode (also named nh0): the interaction source it reports hovers to, and the
// hover in progress (hoverEnter).
public final class ScreenHost extends ModifierNode {
    public InteractionSource interactions;
    public EnterEvent hoverEnter;

    /** Ends a hover in progress (emits its exit) before the source changes. */
    public void P0() {
        if (hoverEnter != null && interactions != null) {
            interactions.tryEmit(new ExitEvent(hoverEnter));
        }
        hoverEnter = null;
    }
}
