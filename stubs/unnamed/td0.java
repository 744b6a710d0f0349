package unnamed;

// Stands in for kotlin.jvm.functions.Function14 under its R8 name (arity checks only).
public interface td0 extends le0 {
}
