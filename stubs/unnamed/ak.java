package unnamed;

// Stands in for the UI toolkit's Alignment.Horizontal under its R8 name: where a child of the size sits across the space.
public interface ak extends Measurer {
}
