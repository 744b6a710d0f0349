package unnamed;

// Stands in for kotlin.jvm.functions.Function9 under its R8 name (arity checks only).
public interface ke0 extends le0 {
}
