package unnamed;

// Stands in for kotlin.reflect.KProperty0 as the bundled reference implements it: get(), invoke() and reflect().
public interface ReferenceSource extends kotlin.jvm.functions.Function0 {
    Object get();

    KClassRef reflect();
}
