package unnamed;

// Stands in for kotlin.jvm.functions.Function21 (arity checks only).
public interface KotlinFunction21 extends KotlinFunction {
}
