package unnamed;

// Stands in for the UI toolkit's PressInteraction.Cancel: ends the press it names without a click.
public final class CancelEvent implements InteractionEvent {
    public final PressEvent press;

    public CancelEvent(PressEvent press) {
        this.press = press;
    }
}
