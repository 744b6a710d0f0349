package unnamed;

// Stands in for the UI toolkit's CanvasDrawScope under a short name: d its draw params, d() the size drawn into.
public final class en {
    public final dn d = new dn();

    public long d() {
        return d.d;
    }
}
