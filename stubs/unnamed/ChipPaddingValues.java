package unnamed;

// Stands in for a type of the UI toolkit named ChipPaddingValues (minimal: only used as a field type by the files here; its owner area extends it).
public interface ChipPaddingValues {
}
