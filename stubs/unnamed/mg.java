package unnamed;

// Stands in for a holder of icons (ImageVector) under a short name: i the info icon, l the chevron.
public final class mg {
    public static final ImageVector i = Icons.Info, l = Icons.Chevron;

    private mg() {
    }
}
