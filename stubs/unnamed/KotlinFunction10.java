package unnamed;

// Stands in for kotlin.jvm.functions.Function10 (arity checks only).
public interface KotlinFunction10 extends KotlinFunction {
}
