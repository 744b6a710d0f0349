package unnamed;

// Stands in for the UI toolkit's PressInteraction.Press at a position (x and y floats packed).
public final class PressEvent implements InteractionEvent {
    public final long pressPosition;

    public PressEvent(long pressPosition) {
        this.pressPosition = pressPosition;
    }
}
