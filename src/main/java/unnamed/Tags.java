package unnamed;

/**
 * The tag of the module's log entries.
 */
public final class Tags {
    public static final String DEFAULT = "customiuizer";

    private Tags() {
    }
}
