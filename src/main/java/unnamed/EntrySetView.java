/*
 * Set view over a TrieMap whose behavior depends on mode: mode 0 acts as the entry set and other
 * modes as the key set. The map field must be assigned before use, since the constructor leaves it
 * null. Size is the map's size in every mode. Iteration walks the trie from its root with eight
 * node iterators built for the chosen mode.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;
import kotlin.collections.AbstractSet;

public final class EntrySetView extends AbstractSet {
   public TrieMap map;
   public final int mode;

   public EntrySetView(int mode) {
      super();
      this.mode = mode;
   }

   @Override
   public final boolean contains(Object element) {
      switch(this.mode) {
      case 0:
         if(!(element instanceof Map.Entry)) {
            return false;
         }

         Map.Entry entry = (Map.Entry)element;
         TrieMap map = this.map;
         // A non-null mapped value decides by equals. A null lookup result is ambiguous, so a null
         // entry value also needs containsKey to be true.
         Object value = map.get(entry.getKey());
         if(value != null) {
            return value.equals(entry.getValue());
         }

         if(entry.getValue() == null && map.containsKey(entry.getKey())) {
            return true;
         }

         return false;
      default:
         // Any mode other than 0 tests the element as a key.
         return this.map.containsKey(element);
      }
   }

   @Override
   public final int getSize() {
      switch(this.mode) {
      default:
         return this.map.size;
      }
   }

   @Override
   public final Iterator iterator() {
      TrieNode root;
      int i;
      ArrayIteratorBase[] iterators;
      switch(this.mode) {
      case 0:
         root = this.map.root;
         iterators = new ArrayIteratorBase[8];

         for(i = 0; i < 8; ++i) {
            iterators[i] = new NodeIterator(0);
         }

         return new TrieIterator(root, iterators);
      default:
         root = this.map.root;
         iterators = new ArrayIteratorBase[8];

         for(i = 0; i < 8; ++i) {
            iterators[i] = new NodeIterator(1);
         }

         return new TrieIterator(root, iterators);
      }
   }
}
