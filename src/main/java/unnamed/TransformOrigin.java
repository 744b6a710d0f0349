/*
 * Value wrapper for a packed long whose equality and hashing compare the packed bits; Center packs
 * the fractions 0.5 and 0.5.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class TransformOrigin {
   public static final int STABILITY;
   public static final long Center;
   public long packedValue;

   static {
      STABILITY = 0;
      Center = ValueUtils.packFloats(0.5F, 0.5F);
   }

   public static final boolean areEqual(long first, long second) {
      return first == second;
   }

   public static String asString(long packedValue) {
      return "TransformOrigin(packedValue=" + packedValue + ")";
   }

   /**
    * The fence orders the write to packedValue before the new object is returned.
    */
   public static final TransformOrigin of(long packedValue) {
      TransformOrigin origin = new TransformOrigin();
      origin.packedValue = packedValue;

      VarHandle.storeStoreFence();
      return origin;
   }

   @Override
   public final int hashCode() {
      return Long.hashCode(this.packedValue);
   }

   @Override
   public final boolean equals(Object other) {
      long packedValue = this.packedValue;
      return other instanceof TransformOrigin && packedValue == ((TransformOrigin)other).packedValue;
   }

   @Override
   public final String toString() {
      return asString(this.packedValue);
   }
}
