package unnamed;

// Stands in for kotlin.jvm.functions.Function6 (arity checks only).
public interface KotlinFunction6 extends KotlinFunction {
}
