/*
 * Path node holding one horizontal offset, dx. Equality and hashing use only dx, compared with
 * Float.compare, so NaN equals NaN and 0.0 differs from -0.0. The kind passed to the base class
 * plays no part in equality.
 */
package unnamed;

public final class RelativeHorizontalTo extends PathNode {
   public float dx;

   public RelativeHorizontalTo(int kind) {
      super(kind);
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof RelativeHorizontalTo)) {
         return false;
      } else {
         RelativeHorizontalTo node = (RelativeHorizontalTo)other;
         return Float.compare(this.dx, node.dx) == 0;
      }
   }

   @Override
   public final int hashCode() {
      return Float.hashCode(this.dx);
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("RelativeHorizontalTo(dx=");
      return HashMixer.appendWithSuffix(builder, this.dx, ')');
   }
}
