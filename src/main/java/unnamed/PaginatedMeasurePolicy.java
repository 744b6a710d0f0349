/*
 * Measures the single child and lays itself out at a size packed as width in the high 32 bits and
 * height in the low 32. In lookahead passes the child's measured size is used directly and
 * lastPosition is left alone. Otherwise, when an animation cache is present, the size held by its
 * state replaces the measured one, and lastPosition records whichever size was laid out.
 */
package unnamed;

public final class PaginatedMeasurePolicy extends MeasurableNode {
   public DeferredAnimation cache;
   public LookaheadState lookaheadState;
   public RealPositionProvider positionProvider;
   public long lastPosition;

   public PaginatedMeasurePolicy(int flags) {
      super(flags);
   }

   @Override
   public final void resetPosition() {
      // packed unspecified size
      this.lastPosition = -9223372034707292160L;
   }

   @Override
   public final CacheTable measure(ParamResolver scope, MeasureLookup measurable, long constraints) {
      OffsetPair placeable = measurable.lookup(constraints);
      long size;
      // Lookahead skips both the cache and the lastPosition update.
      if (scope.isLookahead()) {
         size = (long) placeable.width << 32 | placeable.height & 0xffffffffL;
      } else {
         DeferredAnimation cache = this.cache;
         int width = placeable.width;
         if (cache == null) {
            size = (long) width << 32 | placeable.height & 0xffffffffL;
            this.lastPosition = size;
         } else {
            long measuredSize = placeable.height & 0xffffffffL | (long) width << 32;
            // Both lambdas receive the measured size, but the layout uses the state's current
            // value, which need not equal it.
            SizeState state = cache.getOrCreate(new AnimationLambda(this, measuredSize, 0), new AnimationLambda(this, measuredSize, 1));
            size = ((LongWrapper) state.getValue()).packedValue;
            this.lastPosition = ((LongWrapper) state.getValue()).packedValue;
         }
      }

      // Unpacks the result; for example, a 100 by 40 size packs to 100 shifted left 32 bits, OR
      // 40.
      int layoutWidth = (int) (size >> 32);
      int layoutHeight = (int) (0xffffffffL & size);
      DrawBackgroundLambda placementBlock = new DrawBackgroundLambda(this, placeable, size);
      return scope.resolve(layoutWidth, layoutHeight, LayoutConstants.EMPTY_MAP, placementBlock);
   }
}
