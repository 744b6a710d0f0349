package unnamed;

// Stands in for Compose's SoftwareKeyboardController under its R8 name.
public interface au1 {
}
