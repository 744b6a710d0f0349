package unnamed;

// Stands in for kotlin.jvm.functions.Function11 under its R8 name (arity checks only).
public interface qd0 extends le0 {
}
