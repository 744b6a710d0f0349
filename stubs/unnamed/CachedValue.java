package unnamed;

// Stands in for a value BufferUtils keeps in a static field; nothing of it is read here.
public final class CachedValue {
}
