package unnamed;

// Stands in for Compose's SoftwareKeyboardController under its R8 name (also read as the keyboard control of a text input node).
public interface au1 {
}
