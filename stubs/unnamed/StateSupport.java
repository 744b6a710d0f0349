package unnamed;

// Stands in for the marker interface ViewStateSupport implements; no member of it is used here.
public interface StateSupport {
}
