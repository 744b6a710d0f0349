package unnamed;

// Stands in for the node interface Dismissible extends, which the first commit names NodeElement like the unrelated
// final element class of that name; no member of it is used.
public interface ElementNode {
}
