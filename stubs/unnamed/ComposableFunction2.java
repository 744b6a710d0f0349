package unnamed;

// Stands in for kotlin.jvm.functions.Function2 under another name.
public interface ComposableFunction2 extends kotlin.jvm.functions.Function2 {
}
