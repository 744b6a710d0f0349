package unnamed;

// Stands in for the emission that carries an error to a collector.
public final class ErrorEmission implements Emission {
    public final Object value;

    public ErrorEmission(Object value) {
        this.value = value;
    }
}
