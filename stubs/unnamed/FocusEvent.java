package unnamed;

// Stands in for the UI toolkit's FocusInteraction.Focus.
public final class FocusEvent implements InteractionEvent {
}
