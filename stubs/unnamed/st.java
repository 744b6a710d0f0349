package unnamed;

// Stands in for the UI toolkit's recompose-scope owner under its short name: s(scope, instance) invalidates the scope.
public interface st {
    void s(RecomposeScope scope, Object instance);
}
