/*
 * Path segment value whose equality, hashing and text are built from dx1 and dy1 alone.
 */
package unnamed;

public final class RelativeReflectiveQuadTo extends PathNode {
   public float dx1;
   public float dy1;

   public RelativeReflectiveQuadTo(int kind) {
      super(kind);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof RelativeReflectiveQuadTo)) {
         return false;
      } else {
         RelativeReflectiveQuadTo segment = (RelativeReflectiveQuadTo)other;
         // Float.compare treats NaN as equal to itself and 0.0 as different from -0.0, unlike ==.
         if (Float.compare(this.dx1, segment.dx1) != 0) {
            return false;
         } else {
            return Float.compare(this.dy1, segment.dy1) == 0;
         }
      }
   }

   @Override
   public final int hashCode() {
      return Float.hashCode(this.dy1) + Float.hashCode(this.dx1) * 31;
   }

   @Override
   public final String toString() {
      return StringHelpers.finish(new StringBuilder("RelativeReflectiveQuadTo(dx=").append(this.dx1).append(", dy="), this.dy1, ')');
   }
}
