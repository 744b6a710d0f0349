/*
 * Abstract element base whose only own member is a constant zero.
 */
package unnamed;

public abstract class FlagsHolder extends BaseElement {
   public static final int STABILITY;

   static {
      STABILITY = 0;
   }
}
