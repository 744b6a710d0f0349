package unnamed;

/** Set when the module asks SystemUI's status-bar click tool to scroll the app in front to its top. */
public final class ScrollToTopState {
    public static volatile boolean pending;

    private ScrollToTopState() {
    }
}
