package unnamed;

// Stands in for kotlin.Function under another name.
public interface ComposableFunction extends kotlin.Function {
}
