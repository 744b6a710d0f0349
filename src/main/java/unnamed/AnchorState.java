package unnamed;

/** The top-level pages in order: the categories, each a route of its own; one tab each, and a swipe steps between them. */
public enum AnchorState {
    system_cat, launcher_cat, controls_cat, various;

    public static final kotlin.enums.EnumEntries entries = kotlin.enums.EnumEntriesKt.enumEntries(values());

    /** The page's key and route. */
    public final String name = name();
}
