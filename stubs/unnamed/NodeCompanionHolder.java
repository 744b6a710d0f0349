package unnamed;

// Stands in for the UI node's companion object as the code reads it (to load the class).
public final class NodeCompanionHolder {
    public static final NodeCompanionHolder INSTANCE = new NodeCompanionHolder();

    private NodeCompanionHolder() {
    }
}
