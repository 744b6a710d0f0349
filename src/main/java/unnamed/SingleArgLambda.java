package unnamed;

/** A panel's second callback (kind 1, over first and second); nothing known runs it. */
public final class SingleArgLambda implements Callback {
    public final int kind;
    public Object first, second;

    public SingleArgLambda(int kind) {
        this.kind = kind;
    }
}
