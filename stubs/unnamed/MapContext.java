package unnamed;

// Stands in for the context a ValueMapper maps with (minimal: no member is used here).
public class MapContext {
}
