/*
 * Function object that dispatches on kind. Kind 0 returns the lookup at index from the pp holder's
 * IndexedLookupHolder. Every other kind flips the boolean at index in a list state.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ToggleItemAction implements KotlinFunction0 {
   public final int kind;
   public int index;
   public Object target;

   public ToggleItemAction(int kind) {
      this.kind = kind;
   }

   @Override
   public final Object a() {
      switch(this.kind) {
      case 0:
         pp holder = (pp)this.target;
         int index = this.index;
         return ((IndexedLookupHolder)holder.e).b.d(index);
      default:
         MutableState state = (MutableState)this.target;
         int position = this.index;
         // An index outside the list throws IndexOutOfBoundsException, and a null element fails
         // when unboxed.
         ArrayList list = KotlinCollectionStatics.y0((List)state.getValue());
         list.set(position, Boolean.valueOf(!(Boolean)list.get(position)));
         state.setValue(list);
         return UnitHolder.a;
      }
   }
}
