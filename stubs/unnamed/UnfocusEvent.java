package unnamed;

// Stands in for the UI toolkit's FocusInteraction.Unfocus: ends the focus it names.
public final class UnfocusEvent implements InteractionEvent {
    public final FocusEvent focus;

    public UnfocusEvent(FocusEvent focus) {
        this.focus = focus;
    }
}
