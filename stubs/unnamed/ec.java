package unnamed;

// Stands in for the UI toolkit's AnimatedContentTransitionScope under its R8 name: the scope a navigation transition is built in.
public interface ec {
}
