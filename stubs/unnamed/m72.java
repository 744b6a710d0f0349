package unnamed;

// Stands in for the UI toolkit's Transition under a short name, without animation: the current state is the target.
public final class m72 {
    public final zs a;
    public final SavedMutableState d;

    public m72(Object state) {
        a = new zs(state);
        d = new SavedMutableState(state, yp1.e);
    }

    /** The segment from the current state to the target. */
    public i72 f() {
        return new i72() {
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
