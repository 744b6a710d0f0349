package unnamed;

/** An icon that a list page shows in its header. */
public final class Icon {
    public ImageVector vector;
}
