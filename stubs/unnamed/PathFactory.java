package unnamed;

// Stands in for the UI toolkit's Path factory.
public final class PathFactory {
    private PathFactory() {
    }

    public static AndroidPath a() {
        return new AndroidPath();
    }
}
