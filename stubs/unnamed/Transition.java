package unnamed;

// Stands in for the UI toolkit's Transition, without animation: the current state is the target.
public final class Transition {
    public final TransitionState a;
    public final SavedMutableState d;

    public Transition(Object state) {
        a = new TransitionState(state);
        d = new SavedMutableState(state, yp1.e);
    }

    /** The segment from the current state to the target. */
    public TransitionStateSegment f() {
        return new TransitionStateSegment() {
            @Override
            public Object a() {
                return a.g();
            }

            @Override
            public Object c() {
                return d.getValue();
            }
        };
    }
}
