package unnamed;

// Stands in for kotlin.jvm.functions.Function5 (arity checks only).
public interface KotlinFunction5 extends KotlinFunction {
}
