package unnamed;

// Stands in for Compose's selection CrossStatus: whether the start handle is past the end one.
public enum CrossStatus {
    NOT_CROSSED, CROSSED, COLLAPSED
}
