package unnamed;

// Stands in for kotlin.jvm.functions.Function20 under its R8 name (arity checks only).
public interface ae0 extends le0 {
}
