package unnamed;

// Stands in for a type of the UI toolkit named SuspendCollector (minimal: only used as a field type by the files here; its owner area extends it).
public interface SuspendCollector {
    /** tryEmit of an interaction source: hands value to its collectors; with none, it is dropped. */
    default void emit(Object value) {
    }

    /** emit of an interaction source, as a suspend call. */
    default Object emit(Object value, Object continuation) {
        emit(value);
        return kotlin.Unit.INSTANCE;
    }
}
