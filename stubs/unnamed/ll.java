package unnamed;

// Stands in for an R8 object under its short name whose one instance SharedStateHolder holds; no members are used.
public final class ll {
}
