package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

// Stands in for the atomic counter of a coroutine worker loop (atomicfu AtomicInt): count holds the pending items.
public final class CounterBox {
    public Object count = new AtomicInteger();
}
