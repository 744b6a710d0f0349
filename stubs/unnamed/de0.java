package unnamed;

// Stands in for kotlin.jvm.functions.Function2 under its R8 name: g(p1, p2) is invoke(p1, p2).
public interface de0 extends le0, kotlin.jvm.functions.Function2 {
    Object g(Object p1, Object p2);

    @Override
    default Object invoke(Object p1, Object p2) {
        return g(p1, p2);
    }
}
