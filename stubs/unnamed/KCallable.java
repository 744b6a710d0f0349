package unnamed;

// Stands in for kotlin.reflect.KCallable in the bundled reflection references; no member of it is called.
public interface KCallable {
}
