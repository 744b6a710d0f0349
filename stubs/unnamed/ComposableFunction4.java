package unnamed;

// Stands in for kotlin.jvm.functions.Function4 under another name.
public interface ComposableFunction4 extends kotlin.jvm.functions.Function4 {
}
