package unnamed;

// Stands in for the UI toolkit's VelocityTracker1D.Strategy.
public enum VelocityStrategy {
    Lsq2, Impulse
}
