/*
 * Shared state and steps for iterators over a BuilderMap owner. nextIndex is the next slot to
 * visit, lastIndex is the slot last returned (-1 when none), and expectedModCount is the owner's
 * modCount when the iterator last synced. remove() deletes lastIndex through the owner and
 * resyncs, so the iterator's own removals don't trip checkForComodification but outside changes
 * do. readShort uses the same fields differently, with owner as a ByteBuffer.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.util.ConcurrentModificationException;

public abstract class BaseMapIterator {
    public int expectedModCount;
    public int nextIndex;
    public Object owner;
    public int lastIndex;

    public BaseMapIterator() {


        if (CachePool.instance == null) {
            CachePool.instance = new CachePool(14);
        }
    }

    public BaseMapIterator(int variant) {}

    public void checkForComodification() {
        if (((BuilderMap) owner).modCount != expectedModCount) {
            throw new ConcurrentModificationException();
        }
    }

    public boolean hasNext() {
        return nextIndex < ((BuilderMap) owner).size;
    }

    public void remove() {
        BuilderMap map = (BuilderMap) owner;
        checkForComodification();
        if (lastIndex != -1) {
            map.prepareForWrite();
            map.removeAt(lastIndex);
            // Clearing lastIndex makes a second remove() without a new next() fail. Copying
            // modCount keeps this removal from counting as a concurrent change.
            lastIndex = -1;
            expectedModCount = map.modCount;
        } else {
            ErrorsKt.failIllegalState("Call next() before removing element from the iterator.");
        }
    }

    public void advanceToValid() {
        BuilderMap map = (BuilderMap) owner;
        // Slots with a negative hash are skipped as empty, so nextIndex stops at the next live
        // slot or at size.
        while (nextIndex < map.size && map.hashes[nextIndex] < 0) {
            nextIndex++;
        }
    }

    public int readShort(int offset) {
        if (offset < expectedModCount) {
            ByteBuffer bb = (ByteBuffer) owner;
            // Here lastIndex is the base position and expectedModCount the exclusive bound on
            // offset; an offset at or past that bound yields 0.
            return bb.getShort(lastIndex + offset);
        }
        return 0;
    }
}
