package unnamed;

// Stands in for an opaque token a scope node keeps.
public final class ScopeToken {
}
