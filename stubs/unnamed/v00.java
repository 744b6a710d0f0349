package unnamed;

// Stands in for the UI toolkit's DelegatableNode under a short name (a modifier node).
public interface v00 {
}
