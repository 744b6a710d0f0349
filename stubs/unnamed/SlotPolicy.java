package unnamed;

// Stands in for the UI toolkit's SubcomposeSlotReusePolicy; only its identity is used here.
public class SlotPolicy {
}
