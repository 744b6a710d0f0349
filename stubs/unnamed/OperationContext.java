package unnamed;

// Stands in for the error context that a change-list operation reports through (none is kept here).
public final class OperationContext {
}
