package unnamed;

// Stands in for an R8 case-lambda class under a short name; kind 3 is the lifecycle observer of the handles provider e.
public final class kf1 {
    public final int kind;
    public ej1 e;

    public kf1(int kind) {
        this.kind = kind;
    }
}
