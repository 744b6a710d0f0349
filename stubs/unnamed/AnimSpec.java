package unnamed;

// Stands in for the UI toolkit's animation spec.
public class AnimSpec {
}
