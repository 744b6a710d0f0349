package unnamed;

// Stands in for kotlin.jvm.functions.Function15 under its R8 name (arity checks only).
public interface ud0 extends le0 {
}
