package unnamed;

// Stands in for the animated-content scope that the navigation host hands to each destination's content.
public final class ActionScope {
}
