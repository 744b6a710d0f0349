/*
 * Modifier node with an enabled flag; read returns one shared static key for every instance.
 */
package unnamed;

public final class FlagSwitch extends ModifierNode implements TraversableNode {
	public static final NodeKey KEY = new NodeKey(2);
	public boolean enabled;

	@Override
	public final Object read() {
		return KEY;
	}
}
