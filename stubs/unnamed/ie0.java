package unnamed;

// Stands in for kotlin.jvm.functions.Function7 under its R8 name (arity checks only).
public interface ie0 extends le0 {
}
