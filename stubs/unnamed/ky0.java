package unnamed;

// Stands in for material3's MotionSchemeKeyTokens under a short name (the key the checkbox reads).
public enum ky0 {
    DefaultSpatial
}
