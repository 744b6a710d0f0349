package unnamed;

// Stands in for Compose's selection handle OffsetProvider under its R8 name.
public interface g41 {
}
