/*
 * A list iterator over a mutable vector builder whose leading elements sit in a trie and whose
 * remaining elements sit in a tail array. Reads go through a trie iterator while the cursor is
 * inside the trie, then index the tail directly. Each operation first checks that the builder's
 * modification count still matches. Each mutation made through the iterator resyncs size,
 * expectedModCount and the trie iterator so iteration can continue.
 */
package unnamed;

import java.util.ConcurrentModificationException;

public final class PersistentVectorIterator2 extends AbstractListIteratorBase {
   public VectorBuilder vector;
   public int expectedModCount;
   public PersistentVectorIterator trieIterator;
   public int lastReturnedIndex;

   public PersistentVectorIterator2(int index, int size) {
      super(index, size);
   }

   /**
    * Throws if the builder changed since this iterator last synced its count.
    */
   public final void checkModCount() {
      if (this.expectedModCount != this.vector.getModCount()) {
         throw new ConcurrentModificationException();
      }
   }

   @Override
   public final void add(Object element) {
      this.checkModCount();
      VectorBuilder vector = this.vector;
      // Inserts before the cursor and then steps past the new element, so the next call to next
      // returns the same element it would have returned before.
      vector.add(this.index, element);
      this.index++;
      this.size = vector.getSize();
      this.expectedModCount = vector.getModCount();
      // After add, both remove and set throw until next or previous runs again.
      this.lastReturnedIndex = -1;
      this.resetTrieIterator();
   }

   /**
    * Repositions the trie iterator at the current index after a change. With no root, every
    * element is in the tail and trieIterator becomes null.
    */
   public final void resetTrieIterator() {
      VectorBuilder vector = this.vector;
      Object[] root = vector.root;
      if (root == null) {
         this.trieIterator = null;
         return;
      }

      // elements before tailStart live in the trie, the rest in the tail array
      int tailStart = vector.size - 1 & ~0x1f;
      int index = this.index;
      // The cursor is clamped to the trie's end; for example, size 70 gives tailStart 64, so index
      // 68 maps to 64.
      if (index > tailStart) {
         index = tailStart;
      }

      // Every 5 bits of root shift add one level, so a shift of 5 gives height 2.
      int height = vector.rootShift / 5 + 1;
      PersistentVectorIterator iterator = this.trieIterator;
      if (iterator == null) {
         this.trieIterator = new PersistentVectorIterator(root, index, tailStart, height);
         return;
      }

      iterator.index = index;
      iterator.size = tailStart;
      iterator.depth = height;
      Object[] path = iterator.path;
      if (path.length < height) {
         path = new Object[height];
         iterator.path = path;
      }

      int atEnd = 0;
      path[0] = root;
      // At the end of the trie, the path is filled for the last trie element, index minus one, and
      // atEnd marks it as already passed.
      if (index == tailStart) {
         atEnd = 1;
      }

      iterator.atEnd = atEnd != 0;
      iterator.fillPath(index - atEnd, 1);
   }

   @Override
   public final Object next() {
      VectorBuilder vector = this.vector;
      this.checkModCount();
      if (this.hasNext()) {
         int index = this.index;
         this.lastReturnedIndex = index;
         PersistentVectorIterator trieIterator = this.trieIterator;
         if (trieIterator == null) {
            Object[] tail = vector.tail;
            this.index = index + 1;
            return tail[index];
         }

         if (trieIterator.hasNext()) {
            this.index++;
            return trieIterator.next();
         }

         // Once the trie is exhausted, tail slots are offset by the trie size.
         return vector.tail[this.index++ - trieIterator.size];
      }

      ErrorHelpers.throwNoSuchElement();
      return null;
   }

   @Override
   public final Object previous() {
      VectorBuilder vector = this.vector;
      this.checkModCount();
      if (this.hasPrevious()) {
         int index = this.index;
         this.lastReturnedIndex = index - 1;
         PersistentVectorIterator trieIterator = this.trieIterator;
         if (trieIterator == null) {
            Object[] tail = vector.tail;
            index--;
            this.index = index;
            return tail[index];
         }

         int trieSize = trieIterator.size;
         // Indexes above the trie size step back within the tail; only index trieSize or below
         // steps back into the trie.
         if (index > trieSize) {
            Object[] tail = vector.tail;
            index--;
            this.index = index;
            return tail[index - trieSize];
         }

         index--;
         this.index = index;
         return trieIterator.previous();
      }

      ErrorHelpers.throwNoSuchElement();
      return null;
   }

   @Override
   public final void remove() {
      VectorBuilder vector = this.vector;
      this.checkModCount();
      int lastReturnedIndex = this.lastReturnedIndex;
      if (lastReturnedIndex == -1) {
         throw new IllegalStateException();
      }

      vector.removeAt(lastReturnedIndex);
      int removedIndex = this.lastReturnedIndex;
      // If the removed element was before the cursor, as after next, the cursor moves back onto
      // the gap.
      if (removedIndex < this.index) {
         this.index = removedIndex;
      }

      this.size = vector.getSize();
      this.expectedModCount = vector.getModCount();
      this.lastReturnedIndex = -1;
      this.resetTrieIterator();
   }

   @Override
   public final void set(Object element) {
      this.checkModCount();
      int lastReturnedIndex = this.lastReturnedIndex;
      if (lastReturnedIndex == -1) {
         throw new IllegalStateException();
      }

      VectorBuilder vector = this.vector;
      vector.set(lastReturnedIndex, element);
      // Unlike add and remove, set leaves lastReturnedIndex in place, so it can be called again.
      this.expectedModCount = vector.getModCount();
      this.resetTrieIterator();
   }
}
