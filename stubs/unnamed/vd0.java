package unnamed;

// Stands in for kotlin.jvm.functions.Function16 under its R8 name (arity checks only).
public interface vd0 extends le0 {
}
