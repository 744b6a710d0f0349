package unnamed;

// Stands in for an opaque handle of the UI toolkit, told apart by kind.
public final class Token {
    public final int kind;

    public Token(int kind) {
        this.kind = kind;
    }

    @Override
    public int hashCode() {
        return kind;
    }
}
