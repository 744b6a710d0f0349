package unnamed;

/** The module's log tag in the hooked processes. */
public final class ModConstants {
    public static final String tag = "customiuizer";

    private ModConstants() {
    }
}
