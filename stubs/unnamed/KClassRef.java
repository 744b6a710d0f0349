package unnamed;

// Stands in for the bundled Kotlin reflection's reflected element (a KClass, or a callable reference that reflects to itself).
public interface KClassRef {
}
