package unnamed;

// Stands in for the node a modifier node holder refers to (UI); only its type is used here.
public class NodeRef {
}
