package unnamed;

// Stands in for the composition-local map builder under its short name: put() entries, e() builds the map.
public final class p91 {
    final CompositionLocalMap map;

    public p91(CompositionLocalMap from) {
        map = new CompositionLocalMap(from);
    }

    public final void put(Object local, Object holder) {
        map.put(local, holder);
    }

    public final CompositionLocalMap e() {
        return new CompositionLocalMap(map);
    }
}
