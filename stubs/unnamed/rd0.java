package unnamed;

// Stands in for kotlin.jvm.functions.Function12 under its R8 name (arity checks only).
public interface rd0 extends le0 {
}
