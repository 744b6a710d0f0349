package unnamed;

// Stands in for the UI toolkit's composable content lambda: invoke(scope, composer, changed), or render(key, state, composer, changed) for content with two parameters.
public interface ComposableContent extends kotlin.jvm.functions.Function3 {
    Object render(Object p1, Object p2, Composer composer, int changed);
}
