package unnamed;

// Stands in for Compose's Modifier.Node as the base of a semantics node; isReady says whether its semantics may be read.
public abstract class BaseCustomizer {
    public abstract boolean isReady();
}
