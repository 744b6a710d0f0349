package unnamed;

// Stands in for the UI toolkit's animation scope: its value, velocity, vector converter and cancel.
public class NodeState {
    public StateValue valueState;
    public Object velocity;
    public Animation animation;
    public boolean running = true;

    public void cancel() {
        running = false;
    }

    /** The animation's type converter from a vector back to its value. */
    public static final class Animation {
        public kotlin.jvm.functions.Function1 converter;
    }
}
