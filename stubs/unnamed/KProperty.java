package unnamed;

// Stands in for kotlin.reflect.KProperty in the bundled reflection references; no member of it is called.
public interface KProperty extends KCallable {
}
