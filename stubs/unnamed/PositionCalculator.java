package unnamed;

// Stands in for the UI toolkit's PositionCalculator (screen to local positions) handed to the pointer input processor; only its type is used here.
public interface PositionCalculator {
}
