package unnamed;

// Stands in for the UI toolkit's PressInteraction.Release: ends the press it names.
public final class ReleaseEvent implements InteractionEvent {
    public final PressEvent press;

    public ReleaseEvent(PressEvent press) {
        this.press = press;
    }
}
