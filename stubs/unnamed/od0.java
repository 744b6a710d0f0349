package unnamed;

// Stands in for kotlin.jvm.functions.Function0 under its R8 name: a() is invoke().
public interface od0 extends le0, kotlin.jvm.functions.Function0 {
    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}
