package unnamed;

/**
 * Read-only access to density, layout direction and size, the size packed into a long.
 */
public interface LayoutInfo {

	public ScreenDensity getDensity();

	public LayoutDirection getLayoutDirection();

	public long getSize();
}
