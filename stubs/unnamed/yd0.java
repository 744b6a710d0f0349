package unnamed;

// Stands in for kotlin.jvm.functions.Function19 under its R8 name (arity checks only).
public interface yd0 extends le0 {
}
