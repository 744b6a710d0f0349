package unnamed;

/** The page frame's options that the navigation host hands a page (none are set: pages use the defaults). */
public final class StyleOptions {
}
