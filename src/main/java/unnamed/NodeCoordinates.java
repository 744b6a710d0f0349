/*
 * Coordinate space of a laid-out node: attachment state, parent and packed centre, plus
 * conversions of packed positions and transform matrices between this node and other nodes, the
 * root and the screen.
 */
package unnamed;

public interface NodeCoordinates {
	public boolean isAttached();

	public void transformTo(float[] tempMatrix);

	public long localPositionOf(NodeCoordinates sourceCoordinates, long sourcePosition);

	public void transformWith(NodeCoordinates sourceCoordinates, float[] matrix);

	public TrackingHandle trackIn(NodeCoordinates ancestor, boolean clipBounds);

	public long getPackedCenter();

	public long screenToLocal(long positionOnScreen);

	public long localToRoot(long localPosition);

	public long globalToLocal(long positionInAncestor);

	public long rootToLocal(long positionInRoot);

	public NodeCoordinates getParent();

	public long localPosition(NodeCoordinates sourceCoordinates, long sourcePosition);

	public long localToScreen(long localPosition);
}
