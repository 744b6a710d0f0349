package unnamed;

// Stands in for the UI toolkit's SecureFlagPolicy under a short name.
public enum tl1 {
    Inherit
}
