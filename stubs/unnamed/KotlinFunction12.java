package unnamed;

// Stands in for kotlin.jvm.functions.Function12 (arity checks only).
public interface KotlinFunction12 extends KotlinFunction {
}
