package unnamed;

// Stands in for DexKit's annotation encode value: its type and value.
public final class AnnotationEncodeValue {
    public final int type;
    public final Object value;

    public AnnotationEncodeValue(int type, Object value) {
        this.type = type;
        this.value = value;
    }
}
