package unnamed;

// Stands in for kotlin.jvm.functions.Function3 under another name.
public interface ThreeArgCallback extends kotlin.jvm.functions.Function3 {
}
