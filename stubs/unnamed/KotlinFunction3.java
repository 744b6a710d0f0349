package unnamed;

// Stands in for kotlin.jvm.functions.Function3: f(p1, p2, p3) is invoke.
public interface KotlinFunction3 extends KotlinFunction, kotlin.jvm.functions.Function3 {
    Object f(Object p1, Object p2, Object p3);

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return f(p1, p2, p3);
    }
}
