package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Plain holder with an enabled flag, a listener and an atomic pending value.
 */
public final class PendingRequest {
    public boolean enabled;
    public AtomicReference pending;
    public RequestListener listener;
}
