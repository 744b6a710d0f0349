package unnamed;

// Stands in for kotlin.jvm.functions.Function18 under its R8 name (arity checks only).
public interface xd0 extends le0 {
}
