package unnamed;

// Stands in for the UI toolkit's hover/press exit interaction, with the enter it ends.
public final class ExitInteraction {
    public EnterInteraction enter;
}
