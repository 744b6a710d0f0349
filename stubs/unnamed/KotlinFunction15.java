package unnamed;

// Stands in for kotlin.jvm.functions.Function15 (arity checks only).
public interface KotlinFunction15 extends KotlinFunction {
}
