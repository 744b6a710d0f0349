package unnamed;

// Stands in for kotlin.jvm.functions.Function20 (arity checks only).
public interface KotlinFunction20 extends KotlinFunction {
}
