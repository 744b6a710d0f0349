package unnamed;

// Stands in for a screen state holder whose state keeps the list's scroll state.
public class StoreHolder {
    public final State state = new State();

    /** The screen state: the list's scroll state. */
    public static final class State {
        public final ScrollingLogic listState = new ScrollingLogic();
    }
}
