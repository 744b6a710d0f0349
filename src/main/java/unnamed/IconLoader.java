package unnamed;

/** The type of AppUtils.iconLoader, which nothing in the app sets or reads; it has no members. */
public final class IconLoader {
}
