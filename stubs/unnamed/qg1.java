package unnamed;

// Stands in for Compose's ResolvedTextDirection under its R8 name.
public enum qg1 {
    Ltr, Rtl
}
