package unnamed;

// Stands in for a holder of a constant the percent view reads and does not use (short name).
public final class wg1 {
    public static final int a = 0;

    private wg1() {
    }
}
