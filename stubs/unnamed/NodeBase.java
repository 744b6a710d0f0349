package unnamed;

// Stands in for the base of a UI node that holds measured data.
public abstract class NodeBase {
}
