package unnamed;

// Stands in for the UI toolkit's HoverInteraction.Exit: ends the hover it names.
public final class ExitEvent implements InteractionEvent {
    public final EnterEvent enter;

    public ExitEvent(EnterEvent enter) {
        this.enter = enter;
    }
}
