package unnamed;

// Stands in for the UI toolkit's hover/press enter interaction.
public final class EnterInteraction {
}
