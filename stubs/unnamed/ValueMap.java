package unnamed;

// Stands in for the second map type a MapViewSet views (mode 1); it is read like an ArrayMap.
public class ValueMap extends MapStorage {
}
