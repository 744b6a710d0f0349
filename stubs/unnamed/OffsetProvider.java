package unnamed;

// Stands in for Compose's selection handle OffsetProvider.
public interface OffsetProvider {
}
