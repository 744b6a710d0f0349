package unnamed;

// Stands in for the holder of the material colour scheme's composition local under a short name.
public final class iq {
    public static final ev1 a = ThemeLocals.LOCAL_COLORS;

    private iq() {
    }
}
