package unnamed;

import kotlin.coroutines.Continuation;

// Stands in for the state of a dismissible item: the animator of its offset and the holder of whether it is shown.
public final class DismissState {
    public final Animator animator = new Animator();
    public final Shown holder = new Shown();

    /** Whether the item is shown, as a state. */
    public static final class Shown {
        public final Object shown = new SavedMutableState(true, null);
    }

    /** The offset and how it is moved. */
    public static final class Animator {
        public float offset;

        public Object animateBy(float delta, Object continuation) {
            offset += delta;
            return kotlin.Unit.INSTANCE;
        }
    }
}
