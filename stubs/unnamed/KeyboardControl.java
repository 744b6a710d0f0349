package unnamed;

// Stands in for Compose's SoftwareKeyboardController as a composition local.
public interface KeyboardControl {
}
