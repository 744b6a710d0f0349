package unnamed;

// Stands in for an R8-merged Kotlin lambda class; kind 21 maps a group index to MatchGroups.group(index) of target.
public final class MappingLambda implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public Object target;

    public MappingLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        return ((MatchGroups) target).group(((Number) index).intValue());
    }
}
