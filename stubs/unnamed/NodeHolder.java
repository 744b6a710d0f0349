package unnamed;

// Stands in for the node holder a base node passes on as its state delegate; only its type is used here.
public class NodeHolder extends StateDelegate {
}
