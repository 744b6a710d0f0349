package unnamed;

// Stands in for the UI toolkit's HoverInteraction.Enter.
public final class EnterEvent implements InteractionEvent {
}
