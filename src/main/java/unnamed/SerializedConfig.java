/*
 * A message with tag names, category names, items and an optional extra table, which serializes
 * itself into a FlatBuffers byte array. equals and hashCode both work on that serialization, so
 * two instances are equal exactly when their bytes match, and each call serializes again. toBytes
 * writes the string vectors, then the items as 64-bit values, then the extra table, and finally a
 * root table that refers to them by offset.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class SerializedConfig extends MessageBase {
    public List tagNames;
    public List categoryNames;
    public List items;
    public ExtraTable extraTable;

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (other == null) return false;
        if (SerializedConfig.class.equals(other.getClass())) {
            SerializedConfig copy = (SerializedConfig) other;
            return Arrays.equals(this.toBytes(), copy.toBytes());
        }
        return false;
    }

    // FNV-1a hash over the serialized bytes
    @Override
    public int hashCode() {
        byte[] bytes = this.toBytes();
        // int multiplication wraps on overflow, which keeps the running hash within 32 bits across
        // any number of bytes.
        int tmp = 0x811c9dc5;
        for (byte it : bytes) {
            tmp = tmp ^ (it & 0xff);
            tmp *= 0x1000193;
        }
        return tmp;
    }

    public byte[] toBytes() {
        int tagNamesOffset;
        int index;
        BufferUtf8 policy = BufferUtf8.DEFAULT;
        // The builder is filled in field by field: 1024 little-endian bytes, 16 vtable slots, and
        // space starting at capacity, because FlatBuffers writes from the end of the buffer toward
        // the front.
        CachePool pool = CachePool.acquire();
        BufferBuilder buffer = new BufferBuilder();
        buffer.minAlign = 1;
        buffer.currentKey = null;
        buffer.numVtables = 0;
        buffer.forceDefaults = false;
        buffer.finished = false;
        buffer.vtable = new int[16];
        buffer.objectStart = 0;
        buffer.numNested = 0;
        buffer.policy = policy;
        ByteBuffer byteBuffer = ByteBuffer.allocate(1024).order(ByteOrder.LITTLE_ENDIAN);
        buffer.bb = byteBuffer;
        buffer.pool = pool;
        buffer.space = byteBuffer.capacity();
        VarHandle.storeStoreFence();

        // 1) Write tagNames as offsets
        if (this.tagNames != null) {
            Iterable iterable = this.tagNames;
            int capacity = CollectionUtils.sizeOrDefault(iterable, 10);
            List offsets = new ArrayList(capacity);
            for (Object item : iterable) {
                String it = (String) item;
                // Each string is written before its vector and before startTable, because
                // FlatBuffers objects cannot be created while a table is open.
                int stringOffset = buffer.createString(it);
                offsets.add(stringOffset);
            }
            tagNamesOffset = buffer.createOffsetVector(ListUtils.toIntArray(offsets));
        } else {
            // An offset of 0 marks the tag list as absent in the root table.
            tagNamesOffset = 0;
        }

        // 2) Write categoryNames as offsets
        if (this.categoryNames != null) {
            Iterable iterable = this.categoryNames;
            int capacity = CollectionUtils.sizeOrDefault(iterable, 10);
            List offsets = new ArrayList(capacity);
            for (Object item : iterable) {
                String it = (String) item;
                int stringOffset = buffer.createString(it);
                offsets.add(stringOffset);
            }
            index = buffer.createOffsetVector(ListUtils.toIntArray(offsets));
        } else {
            index = 0;
        }

        build: {
            // 3) Write items as 64-bit vector
            int itemsOffset = 0;
            if (this.items == null) {
                // itemsOffset remains 0
            } else {
                Iterable iterable = this.items;
                int capacity = CollectionUtils.sizeOrDefault(iterable, 10);
                List packedIds = new ArrayList(capacity);
                for (Object item : iterable) {
                    ItemEntry it = (ItemEntry) item;
                    int bits = it.id;
                    // A negative id calls ErrorsKt.report and leaves the build block before
                    // finish, so if report returns, the finished check below throws
                    // AssertionError.
                    if (bits < 0) {
                        ErrorsKt.report("not has id");
                        break build;
                    }
                    // ItemId.combine packs the item's value and id into one long.
                    long packed = ItemId.combine(it.value, bits);
                    packedIds.add(packed);
                }
                long[] longs = ListUtils.toLongArray(packedIds);

                // Opens a vector of 8-byte elements aligned to 8; the elements are then written
                // from last to first because the buffer grows downward, so for [a, b, c] it writes
                // c, b, a and a ends up first when read.
                buffer.startVector(8, longs.length, 8);
                int i = longs.length - 1;
                if (i > -1) {
                    do {
                        long value = longs[i];
                        // prep aligns to 8 and grows the buffer if needed before each long is
                        // written at the new lower space.
                        buffer.prep(8, 0);
                        buffer.bb.putLong(buffer.space -= 8, value);
                    } while (--i > -1);
                }
                itemsOffset = buffer.endVector();
            }

            // 4) Write ExtraTable if present
            int extraOffset;
            if (this.extraTable != null) {
                ExtraTable extraTable = this.extraTable;
                extraOffset = extraTable.write(buffer);
            } else {
                extraOffset = 0;
            }

            // 5) Build final table: 7 slots
            buffer.startTable(7);
            buffer.addOffset(6, extraOffset);
            buffer.addOffset(4, 0);
            buffer.addOffset(3, itemsOffset);
            buffer.addOffset(1, index);
            buffer.addOffset(0, tagNamesOffset);
            buffer.finish(buffer.endTable());
        }

        // 6) Extract the finished buffer into a new byte array
        int offset = buffer.space;
        int size = buffer.bb.capacity() - buffer.space;
        if (!buffer.finished) {
            throw new AssertionError(
                    "FlatBuffers: you can only access the serialized buffer after it has been finished by FlatBufferBuilder.finish()."
            );
        }
        byte[] out = new byte[size];
        ((Buffer) buffer.bb).position(offset);
        buffer.bb.get(out);

        return out;
    }
}
