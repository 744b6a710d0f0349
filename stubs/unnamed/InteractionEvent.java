package unnamed;

// Stands in for the UI toolkit's Interaction: an event that an interaction source emits.
public interface InteractionEvent {
}
