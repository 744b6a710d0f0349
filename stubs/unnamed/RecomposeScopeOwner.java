package unnamed;

// Stands in for the UI toolkit's recompose-scope owner: s(scope, instance) invalidates the scope.
public interface RecomposeScopeOwner {
    void s(RecomposeScope scope, Object instance);
}
