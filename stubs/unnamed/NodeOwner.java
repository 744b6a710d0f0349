package unnamed;

// Stands in for the UI toolkit's Owner (also named UiOwner): what hosts a tree of layout nodes.
public interface NodeOwner {
}
