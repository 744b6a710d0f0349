package unnamed;

// Stands in for kotlin.Function under its R8 name: the marker every function type extends.
public interface le0 extends kotlin.Function {
}
