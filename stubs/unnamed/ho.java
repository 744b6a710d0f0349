package unnamed;

// Stands in for material3's checkbox tokens under a short name: d is the state layer size in dp.
public final class ho {
    public static final float d = 40f;

    private ho() {
    }
}
