package unnamed;

// Stands in for kotlin.Function: the marker every function type extends.
public interface KotlinFunction extends kotlin.Function {
}
