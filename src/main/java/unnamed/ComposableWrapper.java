/*
 * Holds every argument of one ChipRenderer.f call in public fields, filled in by the caller before
 * g runs, so the call can be replayed later as a two-argument function. g casts p1 to Composer and
 * unboxes p2 without using it, then returns UnitHolder.a.
 */
package unnamed;

public final class ComposableWrapper implements KotlinFunction2 {
	public km1 shape;
	public KotlinFunction2 content;
	public int flags;
	public boolean checked;

	public boolean enabled;
	public KotlinFunction2 leading;

	public KotlinFunction2 onClick;

	public String label;
	public KotlinFunction2 body;
	public TextFieldColors typography;

	public ChipRenderer renderer;
	public SuspendCollector colors;
	public KotlinFunction2 trailing;

	public sq1 textStyle;
        public ChipPaddingValues padding;
	@Override
	public final Object g(Object p1, Object p2) {
		Composer composer = (Composer) p1;
		((Number) p2).intValue();
		// Arguments are positional, so colors and typography go into the slots after shape and
		// textStyle. The flags are passed with the low bit set through Coroutines.O.
		renderer.f(label, onClick, enabled, checked, shape, colors, leading, trailing, content, textStyle, typography, padding, body, composer, Coroutines.O(this.flags | 1));
		return UnitHolder.a;
	}
}
