package unnamed;

// Stands in for kotlin.jvm.functions.Function13 (arity checks only).
public interface KotlinFunction13 extends KotlinFunction {
}
