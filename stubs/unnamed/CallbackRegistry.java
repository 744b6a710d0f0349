package unnamed;

import java.util.ArrayList;

// Stands in for a registry of callbacks, with the state that a forwarded value is kept in.
public final class CallbackRegistry {
    public final ArrayList callbacks = new ArrayList();
    /** The state the last value forwarded is kept in. */
    public ObservableValue holder;
}
