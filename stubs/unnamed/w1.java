package unnamed;

// Stands in for an R8 lambda class under its short name: new w1(13) is the default factory of SharedStateHolder's local;
// the default that kind 13 builds is not in the first commit, so it gives none.
public final class w1 implements kotlin.jvm.functions.Function0 {
    public final int kind;

    public w1(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return null;
    }
}
