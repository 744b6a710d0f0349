package unnamed;

// Stands in for the UI toolkit's text input options a session carries.
public final class Data {
}
