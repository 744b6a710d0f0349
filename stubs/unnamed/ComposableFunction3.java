package unnamed;

// Stands in for kotlin.jvm.functions.Function3 under another name.
public interface ComposableFunction3 extends kotlin.jvm.functions.Function3 {
}
