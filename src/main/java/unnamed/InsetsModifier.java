package unnamed;

/**
 * Base of the keys that cache looked-up class members; subclasses compare their own fields.
 */
public abstract class InsetsModifier {
    public final int hash;
    public final int kind;

    public InsetsModifier(int hash, int kind) {
        this.hash = hash;
        this.kind = kind;
    }

    @Override
    public int hashCode() {
        return hash;
    }
}
