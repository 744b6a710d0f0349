package unnamed;

// Stands in for the key a traversable node kind shares (FlagSwitch.KEY).
public final class NodeKey {
    public final int kind;

    public NodeKey(int kind) {
        this.kind = kind;
    }
}
