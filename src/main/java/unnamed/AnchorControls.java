package unnamed;

/** Goes to a top-level page: back to the home page, then to the anchor's. */
public final class AnchorControls {
    private AnchorControls() {
    }

    public static void setAnchor(ActionHost host, AnchorState anchor) {
        while (host.popBackStack()) {
        }
        host.navigate(anchor.name());
    }
}
