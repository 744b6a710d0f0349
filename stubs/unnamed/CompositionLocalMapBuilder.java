package unnamed;

// Stands in for the composition-local map builder: put() entries, e() builds the map.
public final class CompositionLocalMapBuilder {
    final CompositionLocalMap map;

    public CompositionLocalMapBuilder(CompositionLocalMap from) {
        map = new CompositionLocalMap(from);
    }

    public final void put(Object local, Object holder) {
        map.put(local, holder);
    }

    public final CompositionLocalMap e() {
        return new CompositionLocalMap(map);
    }
}
