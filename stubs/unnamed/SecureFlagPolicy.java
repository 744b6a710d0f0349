package unnamed;

// Stands in for the UI toolkit's SecureFlagPolicy.
public enum SecureFlagPolicy {
    Inherit
}
