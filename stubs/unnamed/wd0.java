package unnamed;

// Stands in for kotlin.jvm.functions.Function17 under its R8 name (arity checks only).
public interface wd0 extends le0 {
}
