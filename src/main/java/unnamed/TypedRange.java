/*
 * Measured-size holder that packs width and height into one long the same way in every constructor
 * branch, so kind does not change the size. It returns Integer.MIN_VALUE for every alignment line.
 */
package unnamed;

public final class TypedRange extends OffsetPair {
   public final int kind;

   public TypedRange(int width, int height, int kind) {
      super();
      this.kind = kind;
      // Width in the high 32 bits, height in the low 32 bits
      switch(kind) {
      case 1:
         // Masking with 0xFFFFFFFF keeps a negative height from filling the upper half with sign
         // bits. For example, width 3 and height 5 pack to 0x0000000300000005.
         this.setMeasuredSize(((long)width & 4294967295L) << 32 | (long)height & 4294967295L);
         return;
      case 2:
         this.setMeasuredSize(((long)width & 4294967295L) << 32 | (long)height & 4294967295L);
         return;
      default:
         this.setMeasuredSize(((long)width & 4294967295L) << 32 | (long)height & 4294967295L);
         return;
      }
   }

   private final void placeFirstKind(long position, float zIndex, CacheStats layerBlock) {}

   private final void placeSecondKind(long position, float zIndex, CacheStats layerBlock) {}

   private final void placeThirdKind(long position, float zIndex, CacheStats layerBlock) {}

   @Override
   public final int getMinimum(AlignmentLine key) {
      return Integer.MIN_VALUE;
   }

   @Override
   public final void placeAt(long position, float zIndex, CacheStats layerBlock) {
      int kind = this.kind;
   }
}
