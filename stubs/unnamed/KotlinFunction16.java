package unnamed;

// Stands in for kotlin.jvm.functions.Function16 (arity checks only).
public interface KotlinFunction16 extends KotlinFunction {
}
