package unnamed;

// Stands in for the UI toolkit's Transition.Segment: a() the initial state, c() the target state.
public interface TransitionStateSegment {
    Object a();

    Object c();
}
