/*
 * Wraps one public, mutable AtomicInteger field, which is null until a caller assigns it.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public final class IdCounter {
    public AtomicInteger counter;
}
