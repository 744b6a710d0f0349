package unnamed;

// Stands in for a motion setting read only by reference: Compose's TextMotion in a paragraph style, and an animation spec elsewhere.
public class MotionSpec {
}
