package unnamed;

import java.util.Map;

// Stands in for the UI toolkit's AnimatedContentTransitionScope: the state shown at the start (current()), how
// content is aligned, and the size state of each state's content (registry, read as map).
public final class LookaheadState {
    public Object currentState;
    public AlignmentStrategy alignment = AlignmentStrategy.of(-1, -1);
    public final ScopeRegistry registry = new ScopeRegistry();
    public final Map map = registry;

    public Object current() {
        return currentState;
    }
}
