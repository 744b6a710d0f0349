package unnamed;

// Stands in for kotlin.jvm.internal.FunctionBase: c() is getArity().
public interface FunctionBase extends KotlinFunction {
    int c();
}
