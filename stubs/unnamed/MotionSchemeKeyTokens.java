package unnamed;

// Stands in for material3's MotionSchemeKeyTokens (the key the checkbox reads).
public enum MotionSchemeKeyTokens {
    DefaultSpatial
}
