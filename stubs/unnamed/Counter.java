package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

// Stands in for an atomic int counter (atomicfu AtomicInt).
public class Counter extends AtomicInteger {
}
