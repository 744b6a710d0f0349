package unnamed;

// Stands in for the navigation host's back-gesture state (see RefBase).
public final class NavHostBackState extends RefBase {
}
