package unnamed;

// Stands in for kotlin.Lazy as the bundled lazy implementation presents it: getValue() computes once.
public interface LazyValue {
    Object getValue();
}
