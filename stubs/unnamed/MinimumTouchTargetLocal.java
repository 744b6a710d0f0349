package unnamed;

// Stands in for the type of the material minimum-touch-target local (read, not used).
public final class MinimumTouchTargetLocal {
}
