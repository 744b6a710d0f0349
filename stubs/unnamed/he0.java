package unnamed;

// Stands in for kotlin.jvm.functions.Function6 under its R8 name (arity checks only).
public interface he0 extends le0 {
}
