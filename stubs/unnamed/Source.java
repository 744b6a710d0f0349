package unnamed;

// Stands in for a no-argument function (kotlin Function0) whose implementors name the body get2; callers call invoke.
public interface Source extends kotlin.jvm.functions.Function0 {
    Object get2();

    @Override
    default Object invoke() {
        return get2();
    }
}
