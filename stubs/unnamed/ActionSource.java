package unnamed;

// Stands in for the navigation library's transition state a destination runs.
public final class ActionSource {
}
