package unnamed;

// Stands in for kotlin.jvm.functions.Function14 (arity checks only).
public interface KotlinFunction14 extends KotlinFunction {
}
