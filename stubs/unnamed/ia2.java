package unnamed;

// Stands in for the holder of a composition local's value under its short name: a(map) reads the value.
public interface ia2 {
    Object a(CompositionLocalMap map);
}
