package unnamed;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

// Stands in for FlatBuffers' FlatBufferBuilder as bundled with DexKit: builds a buffer back to front (space is the free room at the front).
public final class BufferBuilder {
    public ByteBuffer bb;
    public int space;
    public int minAlign = 1;
    public int[] vtable;
    public int objectStart;
    public int numVtables;
    /** Element count of the vector being built. */
    public int numNested;
    public boolean forceDefaults;
    public boolean finished;
    public Object currentKey;
    public BufferUtf8 policy;
    public CachePool pool;
    public int lastObject;

    private boolean nested;
    private int vtableInUse;

    public int offset() {
        return bb.capacity() - space;
    }

    public void pad(int bytes) {
        for (int i = 0; i < bytes; i++) {
            bb.put(--space, (byte) 0);
        }
    }

    /** Aligns for a value of the given size written after additionalBytes more bytes, growing the buffer as needed. */
    public void prep(int size, int additionalBytes) {
        if (size > minAlign) {
            minAlign = size;
        }
        int alignSize = (~(bb.capacity() - space + additionalBytes) + 1) & (size - 1);
        while (space < alignSize + size + additionalBytes) {
            int oldCapacity = bb.capacity();
            ByteBuffer grown = ByteBuffer.allocate(Math.max(oldCapacity * 2, 1)).order(ByteOrder.LITTLE_ENDIAN);
            grown.position(grown.capacity() - oldCapacity);
            grown.put(bb.duplicate().clear());
            bb = grown;
            space += grown.capacity() - oldCapacity;
        }
        pad(alignSize);
    }

    public void addInt(int value) {
        prep(4, 0);
        bb.putInt(space -= 4, value);
    }

    private void addShort(short value) {
        prep(2, 0);
        bb.putShort(space -= 2, value);
    }

    public void addOffset(int off) {
        prep(4, 0);
        if (off > offset()) {
            throw new AssertionError();
        }
        bb.putInt(space -= 4, offset() - off + 4);
    }

    public void addOffset(int slot, int off) {
        if (forceDefaults || off != 0) {
            addOffset(off);
            vtable[slot] = offset();
        }
    }

    public void startVector(int elemSize, int numElems, int alignment) {
        notNested();
        numNested = numElems;
        prep(4, elemSize * numElems);
        prep(alignment, elemSize * numElems);
        nested = true;
    }

    public int endVector() {
        if (!nested) {
            throw new AssertionError("FlatBuffers: endVector called without startVector");
        }
        nested = false;
        prep(4, 0);
        bb.putInt(space -= 4, numNested);
        return offset();
    }

    public int createString(String text) {
        byte[] bytes = policy != null ? policy.encode(text) : BufferUtf8.DEFAULT.encode(text);
        prep(1, 1);
        bb.put(--space, (byte) 0);
        startVector(1, bytes.length, 1);
        space -= bytes.length;
        bb.position(space);
        bb.put(bytes);
        return endVector();
    }

    public int createOffsetVector(int[] offsets) {
        startVector(4, offsets.length, 4);
        for (int i = offsets.length - 1; i >= 0; i--) {
            addOffset(offsets[i]);
        }
        return endVector();
    }

    public int createVector(int[] offsets) {
        return createOffsetVector(offsets);
    }

    public void startTable(int numFields) {
        notNested();
        if (vtable == null || vtable.length < numFields) {
            vtable = new int[numFields];
        }
        vtableInUse = numFields;
        java.util.Arrays.fill(vtable, 0, numFields, 0);
        nested = true;
        objectStart = offset();
    }

    public void startObject(int numFields) {
        startTable(numFields);
    }

    /** Writes the table's vtable just before it and returns the table's offset. */
    public int endTable() {
        if (vtable == null || !nested) {
            throw new AssertionError("FlatBuffers: endTable called without startTable");
        }
        addInt(0);
        int vtableLoc = offset();
        int used = vtableInUse;
        while (used > 0 && vtable[used - 1] == 0) {
            used--;
        }
        for (int i = used - 1; i >= 0; i--) {
            addShort((short) (vtable[i] != 0 ? vtableLoc - vtable[i] : 0));
        }
        addShort((short) (vtableLoc - objectStart));
        addShort((short) ((used + 2) * 2));
        numVtables++;
        bb.putInt(bb.capacity() - vtableLoc, offset() - vtableLoc);
        nested = false;
        return vtableLoc;
    }

    public int endObject() {
        return endTable();
    }

    /** Keeps the offset of the table just ended. */
    public void registerObject(int offset) {
        lastObject = offset;
    }

    public void finish(int rootTable) {
        prep(minAlign, 4);
        addOffset(rootTable);
        bb.position(space);
        finished = true;
    }

    private void notNested() {
        if (nested) {
            throw new AssertionError("FlatBuffers: object serialization must not be nested.");
        }
    }
}
