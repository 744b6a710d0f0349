/*
 * Answers a() by asking node.N0 about the interval held in ref.value at the stored index.
 */
package unnamed;

public final class ItemSupportChecker implements BeyondBoundsScope {
   public LazyLayoutBeyondBoundsModifierNode node;
   public ValueHolder ref;
   public int index;

   @Override
   public final boolean a() {
      return this.node.N0((BeyondBoundsInterval)this.ref.value, this.index);
   }
}
