package unnamed;

// Stands in for the UI toolkit's AndroidViewHolder callbacks: ON_COMMIT_UPDATE runs a holder's update again when a state
// its update read changes.
public final class HostCallbacks implements kotlin.jvm.functions.Function1 {
    public static final HostCallbacks ON_COMMIT_UPDATE = new HostCallbacks();

    @Override
    public Object invoke(Object holder) {
        if (holder instanceof AndroidViewHost) {
            ((AndroidViewHost) holder).getUpdate().invoke();
        }
        return kotlin.Unit.INSTANCE;
    }
}
