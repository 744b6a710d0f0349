package unnamed;

// Stands in for kotlin.jvm.functions.Function10 under its R8 name (arity checks only).
public interface pd0 extends le0 {
}
