package unnamed;

import java.util.ArrayList;

// Stands in for a registry of callbacks.
public final class CallbackRegistry {
    public final ArrayList callbacks = new ArrayList();
}
