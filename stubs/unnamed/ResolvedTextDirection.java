package unnamed;

// Stands in for Compose's ResolvedTextDirection.
public enum ResolvedTextDirection {
    Ltr, Rtl
}
