package unnamed;

// Stands in for kotlin.jvm.functions.Function5 under its R8 name (arity checks only).
public interface ge0 extends le0 {
}
