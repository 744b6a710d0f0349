package unnamed;

// Stands in for the UI toolkit's Alignment.Horizontal: where a child of the size sits across the space.
public interface HorizontalAlignment extends Measurer {
}
