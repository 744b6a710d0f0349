package unnamed;

// Stands in for an owner of a nesting counter that a derived-state observer counts up and down.
public final class CounterOwner {
    public int count;
}
