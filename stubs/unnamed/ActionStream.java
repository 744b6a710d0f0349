package unnamed;

// Stands in for the navigation library's back-stack event stream of a transition.
public final class ActionStream {
}
