package unnamed;

// Stands in for kotlin.reflect.KProperty under another name (an element of a delegated-property array).
public interface PropertyRef extends KProperty {
}
