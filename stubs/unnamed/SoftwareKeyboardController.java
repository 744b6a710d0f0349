package unnamed;

// Stands in for Compose's SoftwareKeyboardController (also read as the keyboard control of a text input node).
public interface SoftwareKeyboardController {
}
