/*
 * Modifier node that hands its item to the owner when started and clears it back to null when
 * stopped.
 */
package unnamed;

public final class ItemBinding extends ModifierNode {
	public ItemOwner owner;
	public ItemData item;

	@Override
	public final void onStart() {
		owner.setItem(item);
	}

	@Override
	public final void onStop() {
		owner.setItem(null);
	}
}
