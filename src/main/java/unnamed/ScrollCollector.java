/*
 * Holds untyped fields that its two methods read as different types. process casts them to a
 * layout node, a hit path tracker, a converter and a hit test result. updateScrollPosition casts
 * target and receiver to IntCells and holder to a range tracker. The stored objects must therefore
 * suit the method that will be called.
 */
package unnamed;

public final class ScrollCollector {
   public boolean busy;
   public Object target;
   public Object receiver;
   public Object converter;
   public Object holder;

   /**
    * Returns a mask: 1 when collector.b reports changes, 2 when an entry has a non-zero G offset
    * and b() true, and 4 when any entry has b() true; reentrant calls return 0.
    */
   public int process(SavedStateRegistry approachMeasureScope, PositionCalculator constraints, boolean forceRemeasure) {
      HitPathTracker collector = (HitPathTracker)this.receiver;
      HitTestResult scopeToBeUsed = (HitTestResult)this.holder;
      if (this.busy) {
         return 0;
      } else {
         int result;
         try {
            this.busy = true;
            InternalPointerEvent changes = ((ViewModelProvider)this.converter).m(approachMeasureScope, constraints);
            LongSparseArray2 entries = (LongSparseArray2)changes.c;
            int size = entries.size();
            boolean allLookaheadsKnown = true;
            // If any entry has d or h set, only entries that pass PointerChangeHelpers.m are forwarded below.
            for (int i = 0; i < size; i++) {
               PointerInputChange entry = (PointerInputChange)entries.valueAt(i);
               if (entry.d || entry.h) {
                  allLookaheadsKnown = false;
                  break;
               }
            }

            int count = entries.size();
            for (int i = 0; i < count; i++) {
               PointerInputChange entry = (PointerInputChange)entries.valueAt(i);
               if (allLookaheadsKnown || PointerChangeHelpers.m(entry)) {
                  ((LayoutTreeNode)this.target).A(entry.c, (HitTestResult)this.holder, entry.i, true);
                  // When scopeToBeUsed.d.h() is false, the result goes to collector.a and is
                  // cleared, so the next entry starts with an empty result.
                  if (!scopeToBeUsed.d.h()) {
                     collector.a(entry.a, scopeToBeUsed, PointerChangeHelpers.m(entry));
                     scopeToBeUsed.clear();
                  }
               }
            }

            boolean hasChanges = collector.b(changes, forceRemeasure);
            boolean hasFocusChanges = false;
            // When changes.b is true, the scan is skipped and bit 2 stays clear.
            if (!changes.b) {
               int total = entries.size();
               for (int i = 0; i < total; i++) {
                  PointerInputChange entry = (PointerInputChange)entries.valueAt(i);
                  if (!Offset.c(PointerChangeHelpers.G(entry, true), 0L) && entry.b()) {
                     hasFocusChanges = true;
                     break;
                  }
               }
            }

            int total = entries.size();
            boolean hasScrollableContainerChange = false;
            for (int i = 0; i < total; i++) {
               if (((PointerInputChange)entries.valueAt(i)).b()) {
                  hasScrollableContainerChange = true;
                  break;
               }
            }

            // Example: changes reported, no offset change, and one entry with b() true give 1 | 0
            // | 4 = 5.
            result = (hasChanges ? 1 : 0) | (hasFocusChanges ? 2 : 0) | (hasScrollableContainerChange ? 4 : 0);
         } finally {
            // Reset even when a step throws, so one failure cannot block later calls.
            this.busy = false;
         }

         return result;
      }
   }

   public void updateScrollPosition(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
      // Negative indices are reported to ComposePreconditions.a, but execution continues.
      if (!(firstVisibleItemIndex >= 0.0F)) {
         ComposePreconditions.a("Index should be non-negative (" + firstVisibleItemIndex + ")");
      }

      ((IntCell)this.target).h(firstVisibleItemIndex);
      LazyLayoutNearestRangeState tracker = (LazyLayoutNearestRangeState)this.holder;
      // The range is recomputed only on an index change, so updates that change only the offset
      // leave it alone.
      if (firstVisibleItemIndex != tracker.e) {
         tracker.e = firstVisibleItemIndex;
         // The index rounds down to a multiple of 30, and the range spans 100 before to 130 after,
         // floored at 0: 75 gives bounds 0 and 190, and 245 gives 140 and 370.
         int pageStart = firstVisibleItemIndex / 30 * 30;
         IndexRange range = RangeUntil.f0(Math.max(pageStart - 100, 0), pageStart + 130);
         tracker.d.setValue(range);
      }

      ((IntCell)this.receiver).h(firstVisibleItemScrollOffset);
   }
}
