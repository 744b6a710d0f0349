package unnamed;

// Stands in for a holder of icons (ImageVector): i the info icon, l the chevron.
public final class InfoChevronIcons {
    public static final ImageVector i = Icons.Info, l = Icons.Chevron;

    private InfoChevronIcons() {
    }
}
