package unnamed;

// Stands in for kotlin.jvm.functions.Function11 (arity checks only).
public interface KotlinFunction11 extends KotlinFunction {
}
