package unnamed;

// Stands in for kotlin.jvm.functions.Function17 (arity checks only).
public interface KotlinFunction17 extends KotlinFunction {
}
