package unnamed;

// Stands in for kotlin.jvm.internal.FunctionBase under its R8 name: c() is getArity().
public interface ne0 extends KotlinFunction {
    int c();
}
