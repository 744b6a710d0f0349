/*
 * List view over an array of enum constants that uses each element's ordinal as its slot instead
 * of scanning, so contains, indexOf and lastIndexOf each make one array read.
 */
package unnamed;

import java.io.Serializable;
import java.util.RandomAccess;
import kotlin.enums.EnumEntries;

public final class EnumEntriesList extends AbstractListBase implements EnumEntries, RandomAccess, Serializable {
   public Enum[] entries;

   public EnumEntriesList() {
      super(0);
   }

   @Override
   public final boolean contains(Object element) {
      boolean found;
      // Found only when the slot at the element's ordinal holds that very instance; for entries
      // [A, B, C], B has ordinal 1 and entries[1] is B, so the result is true.
      if (element instanceof Enum && ((Enum)ArrayUtils.getOrNull(((Enum)element).ordinal(), this.entries)) == element) {
         found = true;
      } else {
         found = false;
      }

      return found;
   }

   @Override
   public final Object get(int index) {
      Enum[] entries = this.entries;
      int length = entries.length;
      // Valid indexes run from 0 to length minus one; asking for index 3 of three entries reports
      // "index: 3, size: 3".
      if (index >= 0 && index < length) {
         return entries[index];
      }
      Errors.indexError(StringHelpers.concat("index: ", index, ", size: ", length));
      return null;
   }

   @Override
   public final int getSize() {
      return this.entries.length;
   }

   @Override
   public final int indexOf(Object element) {
      int ordinal;
      if (element instanceof Enum) {
         ordinal = ((Enum)element).ordinal();
         if (((Enum)ArrayUtils.getOrNull(ordinal, this.entries)) == element) {
            return ordinal;
         }
      }

      ordinal = -1;
      return ordinal;
   }

   @Override
   public final int lastIndexOf(Object element) {
      int ordinal;
      // Same ordinal lookup as indexOf, so the two methods return the same result for every
      // element.
      if (element instanceof Enum) {
         ordinal = ((Enum)element).ordinal();
         if (((Enum)ArrayUtils.getOrNull(ordinal, this.entries)) == element) {
            return ordinal;
         }
      }

      ordinal = -1;
      return ordinal;
   }
}
