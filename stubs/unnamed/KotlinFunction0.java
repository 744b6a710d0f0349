package unnamed;

// Stands in for kotlin.jvm.functions.Function0: a() is invoke().
public interface KotlinFunction0 extends KotlinFunction, kotlin.jvm.functions.Function0 {
    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}
