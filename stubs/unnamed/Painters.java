package unnamed;

// Stands in for the UI toolkit's painterResource: the painter is the drawable's resource id.
public final class Painters {
    private Painters() {
    }

    public static Object painterResource(int id, Composer composer) {
        return id;
    }
}
