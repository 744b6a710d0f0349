package unnamed;

// Stands in for the UI toolkit's AnimatedContentTransitionScope: the scope a navigation transition is built in.
public interface AnimatedContentTransitionScope {
}
