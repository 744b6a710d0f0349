/*
 * Two shared, process-wide AtomicBoolean flags, both starting false, for atomic reads and updates
 * across threads.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public abstract class ObservedFlags {
    public static final AtomicBoolean isInitialized = new AtomicBoolean(false);
    public static final AtomicBoolean isReady = new AtomicBoolean(false);
}
