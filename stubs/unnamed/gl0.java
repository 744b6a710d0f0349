package unnamed;

// Stands in for the holder of the material minimum-touch-target local under a short name.
public final class gl0 {
    public static final zg0 a = new zg0();

    private gl0() {
    }
}
