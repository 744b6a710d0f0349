package unnamed;

// Stands in for the task (a case lambda, kind 6) that a TokenKey node hands to itself when it is made; its state is the node.
public final class NodeRequest {
    public final int kind;
    public StateImpl state;

    public NodeRequest(int kind) {
        this.kind = kind;
    }
}
