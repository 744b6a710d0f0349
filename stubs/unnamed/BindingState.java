package unnamed;

// Stands in for the UI toolkit's subcomposition binding: its content, owner, slot and whether it is active.
public final class BindingState {
    public ContentHandle content;
    public SubcomposeLayoutOwner owner;
    public SlotHandle slot;
    public boolean active;
}
