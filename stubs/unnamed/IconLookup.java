package unnamed;

// Stands in for the holder of the shortcut icon loader log tag.
public final class IconLookup {
    public static final String TAG = "IconLookup";

    private IconLookup() {
    }
}
