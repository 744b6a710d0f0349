/*
 * Function object that, when called with a composer and an Integer, forwards its paddings, gap and
 * content to vl0.f with e30.O(1) and returns Unit.
 */
package unnamed;

public final class SpacedContentBlock implements KotlinFunction2 {
   public float startPadding;
   public float endPadding;
   public float gap;
   public KotlinFunction2 content;

   @Override
   public final Object g(Object composer, Object changed) {
      ((Integer)changed).getClass();
      vl0.f(this.startPadding, this.endPadding, this.gap, this.content, (Composer)composer, e30.O(1));
      return UnitHolder.a;
   }
}
