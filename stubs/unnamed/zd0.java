package unnamed;

// Stands in for kotlin.jvm.functions.Function1 under its R8 name: i(p1) is invoke(p1).
public interface zd0 extends le0, kotlin.jvm.functions.Function1 {
    Object i(Object p1);

    @Override
    default Object invoke(Object p1) {
        return i(p1);
    }
}
