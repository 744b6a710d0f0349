package unnamed;

// Stands in for the holder of a composition local's value: a(map) reads the value.
public interface LocalValueHolder {
    Object a(CompositionLocalMap map);
}
