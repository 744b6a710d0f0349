package unnamed;

// Stands in for the UI toolkit's HitTestResult: the nodes hit, and the distance of the last hit (packed with its flags).
public class HitResult {
    public int cursor = -1;
    public long lastDistance;

    public long lastDistance() {
        return lastDistance;
    }
}
