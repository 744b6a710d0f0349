package unnamed;

// Stands in for the navigation host's back-gesture state (see RefBase).
public final class Ref extends RefBase {
}
