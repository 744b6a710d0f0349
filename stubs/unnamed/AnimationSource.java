package unnamed;

// Stands in for the UI toolkit's Indication (ripple) of a toggleable; a plain view draws its own.
public final class AnimationSource {
}
