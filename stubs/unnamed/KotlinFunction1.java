package unnamed;

// Stands in for kotlin.jvm.functions.Function1: i(p1) is invoke(p1).
public interface KotlinFunction1 extends KotlinFunction, kotlin.jvm.functions.Function1 {
    Object i(Object p1);

    @Override
    default Object invoke(Object p1) {
        return i(p1);
    }
}
