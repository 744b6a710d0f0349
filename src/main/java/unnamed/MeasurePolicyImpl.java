/*
 * Measure policy whose kind picks one of two paths. Kind 0 passes provider to the popup host in
 * source as the parent layout direction and resolves an empty zero-size layout. Any other kind
 * measures the non-placeholder children into rectangles that provider supplies, measures the
 * placeholder children through source, and resolves a layout sized by the incoming constraints.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.List;
import kotlin.Pair;

public final class MeasurePolicyImpl implements MeasurePolicy {
   public final int kind;
   public Object source;
   public Object provider;

   public MeasurePolicyImpl(int kind) {
      this.kind = kind;
   }

   @Override
   public final CacheTable measure(ParamResolver resolver, List list, long constraints) {
      int kind = this.kind;
      LayoutConstants empty = LayoutConstants.EMPTY;
      if (kind != 0) {
         ArrayList measurables = new ArrayList<>(list.size());
         int count = list.size();
         for (int i = 0; i < count; i++) {
            Object item = list.get(i);
            // Children are split by tag: this pass keeps the non-placeholders, which are later
            // matched to rects by position.
            if (!(((MeasureLookup)item).getTag() instanceof PlaceholderTag)) {
               measurables.add(item);
            }
         }

         List rects = (List)(((ValueProvider)this.provider).invoke());
         ArrayList positions;
         if (rects != null) {
            positions = new ArrayList<>(rects.size());
            int rectCount = rects.size();
            for (int i = 0; i < rectCount; i++) {
               // Rect i belongs to measurable i; a null rect adds no entry, and measurable i then
               // gets no position.
               BoundsRect rect = (BoundsRect)rects.get(i);
               Pair entry;
               if (rect != null) {
                  float top = rect.top;
                  float left = rect.left;
                  // Width and height are floored, so a rect from left 10.6 to right 50.9 gives a
                  // width of floor(40.3) = 40.
                  OffsetPair placeable = ((MeasureLookup)measurables.get(i)).measureWith(ConstraintsUtils.make((int) (float) Math.floor(rect.right - left), (int) (float) Math.floor(rect.bottom - top), 5));
                  // Masking the y half keeps a negative top from filling the high half with sign
                  // bits; a left of 10.6 and a top of 4.2 round to 11 and 4 and pack to 11 << 32 |
                  // 4.
                  int x = Math.round(left);
                  // x in the high 32 bits, y in the low 32 bits
                  PackedOffset offset = PackedOffset.of(Math.round(top) & 0xffffffffL | (long) x << 32);
                  entry = new Pair(placeable, offset);
               } else {
                  entry = null;
               }

               if (entry != null) {
                  positions.add(entry);
               }
            }
         } else {
            positions = null;
         }

         ArrayList placeholders = new ArrayList<>(list.size());
         int total = list.size();
         for (int i = 0; i < total; i++) {
            Object item = list.get(i);
            if (((MeasureLookup)item).getTag() instanceof PlaceholderTag) {
               placeholders.add(item);
            }
         }

         ArrayList measured = ActionLauncher.collectPlaceholders(placeholders, (ValueProvider)this.source);
         int width = ConstraintsReader.widthOf(constraints);
         int height = ConstraintsReader.heightOf(constraints);
         PlacementBlock block = new PlacementBlock(6);
         block.positions = positions;
         block.placeables = measured;

         // The fence orders the writes to block's fields before the block is handed to the
         // resolver.
         VarHandle.storeStoreFence();
         return resolver.resolve(width, height, empty, block);
      } else {
         ((PopupHost)(this.source)).setParentLayoutDirection((LayoutDirection)provider);
         return resolver.resolve(0, 0, empty, UpdateSource.NONE);
      }
   }
}
