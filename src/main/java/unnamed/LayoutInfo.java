/*
 * Read-only view of a layout's density, layout direction and packed size.
 */
package unnamed;

public interface LayoutInfo {

	public Density getDensity();

	public LayoutDirection getLayoutDirection();

	public long getSize();
}
