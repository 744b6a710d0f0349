package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

// Stands in for an atomic int (atomicfu AtomicInt) holding flag bits.
public final class FlagCounter extends AtomicInteger {
    public FlagCounter(int initial) {
        super(initial);
    }
}
