package unnamed;

// Stands in for a mapper of values (minimal: the two calls DelegatingMapper answers; its owner area may extend it).
public interface ValueMapper {
    Object map(Object value);

    Object mapWithContext(MapContext context, Object value);
}
