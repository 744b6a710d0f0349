/*
 * Composable content lambda that keeps its arguments in fields. When the composer reports that it
 * must run, it forwards them to BaseNode.renderContent; otherwise it skips to the end of the
 * group.
 */
package unnamed;

public final class ContentLambda5 implements Lambda2 {
	public ComposeScope scope;
	public Holder first;
	public Holder second;
	public Lambda2 block;
	public Lambda2 fallbackBlock;
	public Lambda2 onDispose;
	public int flags;

	@Override
	public final Object invoke(Object composer, Object changed) {
		Composer comp = (Composer) composer;
		int hasChanges = ((Number) changed).intValue();
		// The low two bits of changed feed shouldExecute, and a true result means the content is
		// rendered despite the local's name.
		boolean skip = comp.shouldExecute(hasChanges & 1, (hasChanges & 3) != 2);
		if (skip) {
			Lambda2 block = this.block;
			Lambda2 fallbackBlock = this.fallbackBlock;
			Holder second = this.second;
			Holder first = this.first;
			ComposeScope scope = this.scope;
			int flags = this.flags;
			Lambda2 onDispose = this.onDispose;
			BaseNode.renderContent(flags, first, second, block, fallbackBlock, scope, onDispose, comp, 0);
		} else {
			comp.skipToGroupEnd();
		}
		// Both branches return the shared unit value.
		return UnitValue.INSTANCE;
	}
}
