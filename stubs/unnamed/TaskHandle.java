package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

// Stands in for a handle of a task whose control flag is set once the task ran.
public final class TaskHandle {
    public final Control control = new Control();

    /** The task's flag. */
    public static final class Control {
        public final Object flag = new AtomicBoolean();
    }
}
