package unnamed;

// Stands in for a success emission (beside ErrorEmission) that carries the emitted value.
public final class ValueEmission implements Emission {
    public final Object value;

    public ValueEmission(Object value) {
        this.value = value;
    }
}
