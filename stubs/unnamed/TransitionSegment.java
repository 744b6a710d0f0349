package unnamed;

import java.util.Objects;

// Stands in for the UI toolkit's Transition.Segment (also named TransitionScope, TransitionStateSegment): the state a transition leaves
// (current) and the one it goes to (target).
public interface TransitionSegment {
    Object current();

    Object target();

    default boolean isTransitioningTo(Object from, Object to) {
        return Objects.equals(from, current()) && Objects.equals(to, target());
    }
}
