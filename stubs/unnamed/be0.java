package unnamed;

// Stands in for kotlin.jvm.functions.Function21 under its R8 name (arity checks only).
public interface be0 extends le0 {
}
