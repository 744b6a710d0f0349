package unnamed;

// Stands in for kotlin.Lazy where Defaults keeps a lazily built value.
public interface Provider extends kotlin.Lazy {
}
