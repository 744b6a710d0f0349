package unnamed;

// Stands in for kotlin.jvm.functions.Function13 under its R8 name (arity checks only).
public interface sd0 extends le0 {
}
