/*
 * Adapts two stored functions to ValueMapper: map hands the value to transform.invoke, and
 * mapWithContext hands context and value to contextTransform.g.
 */
package unnamed;

public final class DelegatingMapper implements ValueMapper {
    public KotlinFunction2 contextTransform;
    public CacheStats transform;

    @Override // unnamed.ValueMapper
    public final Object map(Object value) {
        return this.transform.invoke(value);
    }

    @Override // unnamed.ValueMapper
    public final Object mapWithContext(MapContext context, Object value) {
        return this.contextTransform.g(context, value);
    }
}
