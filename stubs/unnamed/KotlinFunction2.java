package unnamed;

// Stands in for kotlin.jvm.functions.Function2: g(p1, p2) is invoke(p1, p2).
public interface KotlinFunction2 extends KotlinFunction, kotlin.jvm.functions.Function2 {
    Object g(Object p1, Object p2);

    @Override
    default Object invoke(Object p1, Object p2) {
        return g(p1, p2);
    }
}
