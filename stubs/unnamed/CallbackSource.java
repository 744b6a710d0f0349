package unnamed;

import java.util.concurrent.atomic.AtomicReference;

// Stands in for a source whose registry attaches an observer while a callback flow is collected.
public final class CallbackSource {
    public final Registry registry = new Registry();

    /** The observer to attach and the observer currently active. */
    public static final class Registry {
        public final Observer observer = new Observer();
        public final AtomicReference<ActiveObserver> active = new AtomicReference<>();
    }

    /** An observer that counts its attachments. */
    public static final class Observer {
        public int attached;

        public void attach() {
            attached++;
        }
    }
}
