package unnamed;

// Stands in for the UI toolkit's Transition.Segment under a short name: a() the initial state, c() the target state.
public interface i72 {
    Object a();

    Object c();
}
