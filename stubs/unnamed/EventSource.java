package unnamed;

// Stands in for the UI toolkit's PlatformTextInputModifierNode: a node that a text input session is established on.
public interface EventSource {
}
