package unnamed;

// Stands in for the UI toolkit's callback when a slot leaves the reuse queue.
public interface SlotHandle {
}
