package unnamed;

// Stands in for Compose's FontFamily.Resolver as a composition local.
public interface FontResolver {
}
