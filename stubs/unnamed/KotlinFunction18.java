package unnamed;

// Stands in for kotlin.jvm.functions.Function18 (arity checks only).
public interface KotlinFunction18 extends KotlinFunction {
}
