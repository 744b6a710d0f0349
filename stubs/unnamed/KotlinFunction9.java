package unnamed;

// Stands in for kotlin.jvm.functions.Function9 (arity checks only).
public interface KotlinFunction9 extends KotlinFunction {
}
