/*
 * Read-only iterator base over a shared array: subclasses walk buffer from index up to size, reset
 * rebinds all three fields together, and remove always throws.
 */
package unnamed;

import java.util.Iterator;

public abstract class ArrayIteratorBase implements Iterator, MapEntryMarker {
   public Object[] buffer;
   public int index;
   public int size;

   /**
    * Starts on the empty node's entries until reset supplies a real buffer.
    */
   public ArrayIteratorBase() {
      this.buffer = TrieNode.EMPTY.entries;
   }

   public final void reset(Object[] buffer, int size, int index) {
      this.buffer = buffer;
      this.size = size;
      this.index = index;
   }

   @Override
   public final boolean hasNext() {
      return this.index < this.size;
   }

   @Override
   public final void remove() {
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }
}
