package unnamed;

// Stands in for kotlin.jvm.functions.Function4: o(p1, p2, p3, p4) is invoke.
public interface KotlinFunction4 extends KotlinFunction, kotlin.jvm.functions.Function4 {
    Object o(Object p1, Object p2, Object p3, Object p4);

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return o(p1, p2, p3, p4);
    }
}
