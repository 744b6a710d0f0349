package unnamed;

// Stands in for the UI toolkit's colour-scheme key tokens (also named ColorSchemeKeys).
public enum ColorRole {
    Primary, OnSurface, SecondaryContainer, SurfaceContainerHighest, SurfaceVariant
}
