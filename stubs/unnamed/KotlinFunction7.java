package unnamed;

// Stands in for kotlin.jvm.functions.Function7 (arity checks only).
public interface KotlinFunction7 extends KotlinFunction {
}
