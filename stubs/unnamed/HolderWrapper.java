package unnamed;

// Stands in for the wrapper a ComposeFactory (kind 1) gives back around the holder it made.
public final class HolderWrapper {
    public final SourceHolder holder;

    public HolderWrapper(SourceHolder holder) {
        this.holder = holder;
    }
}
