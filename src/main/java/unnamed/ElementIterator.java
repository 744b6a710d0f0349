/*
 * Walks a BuilderMap by index and yields map entries (kind 0), keys (kind 1) or values (any other
 * kind). It fails fast: the map's modCount is captured at construction and checkForComodification
 * runs before each step. Each successful next records the returned index in lastIndex, moves
 * nextIndex past it, then calls advanceToValid before returning.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.Iterator;
import kotlin.jvm.internal.markers.KMutableIterator;

public final class ElementIterator extends BaseMapIterator implements Iterator, KMutableIterator {
    public final int kind;

    public ElementIterator(BuilderMap map, int kind) {
        super(0);
        this.kind = kind;
        this.owner = map;
        // lastIndex stays -1 until next has returned an element.
        this.lastIndex = -1;
        // A later change to the map's modCount makes the next call to next fail its comodification
        // check.
        this.expectedModCount = map.modCount;
        advanceToValid();
    }

    @Override
    public final Object next() {
        int kind = this.kind;
        Object result = null;
        switch (kind) {
            case 0:
                checkForComodification();
                int i = nextIndex;
                BuilderMap map = (BuilderMap) owner;
                // An index at or past map.size means the walk is over, so the call throws
                // NoSuchElement instead of returning.
                if (i < map.size) {
                    nextIndex = i + 1;
                    lastIndex = i;
                    // The entry stores the map, its slot index and the map's current modCount
                    // rather than copies of the key and value.
                    ArrayMapEntry entry = new ArrayMapEntry();
                    entry.map = map;
                    entry.index = i;
                    entry.modCount = map.modCount;
                    // Orders the entry's field writes before any later store that hands the entry
                    // to other code.
                    VarHandle.storeStoreFence();
                    advanceToValid();
                    result = entry;
                } else {
                    ErrorsKt.throwNoSuchElement();
                }
                break;
            case 1:
                checkForComodification();
                int i2 = nextIndex;
                BuilderMap map2 = (BuilderMap) owner;
                if (i2 < map2.size) {
                    nextIndex = i2 + 1;
                    lastIndex = i2;
                    result = map2.keys[i2];
                    advanceToValid();
                } else {
                    ErrorsKt.throwNoSuchElement();
                }
                break;
            default:
                checkForComodification();
                int i3 = nextIndex;
                BuilderMap map3 = (BuilderMap) owner;
                if (i3 < map3.size) {
                    nextIndex = i3 + 1;
                    lastIndex = i3;
                    Object[] values = map3.values;
                    // getClass on the values array throws NullPointerException if the map has no
                    // values array.
                    values.getClass();
                    result = values[lastIndex];
                    advanceToValid();
                } else {
                    ErrorsKt.throwNoSuchElement();
                }
                break;
        }
        return result;
    }
}
