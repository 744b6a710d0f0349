package unnamed;

// Stands in for kotlin.jvm.functions.Function19 (arity checks only).
public interface KotlinFunction19 extends KotlinFunction {
}
