/*
 * Serializes one of three table layouts into a BufferBuilder, with kind choosing the layout and
 * value holding its payload: a NestedMessage, a List of MessageEntry, or a MarkerMessage. Child
 * data is written before the parent's startObject, and the resulting offsets then fill the
 * parent's slots. Each parent table is registered with the builder right after endObject, and its
 * offset is returned.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class EncodedMessage extends MessageBase {
    public final int kind;

    public Object value;

    public EncodedMessage(int i) {
        this.kind = i;
    }

    // Writes the table selected by kind and returns its offset.
    public final int encode(BufferBuilder builder) {
        int vectorOffset;
        switch (this.kind) {
            case 0:
                NestedMessage nested = (NestedMessage) this.value;
                // A null nested message leaves slot 1 at offset 0.
                int nestedOffset = nested != null ? nested.encode(builder) : 0;
                // Thirteen slots are declared, but only slot 1 carries a real offset; every other
                // slot is written as 0.
                builder.startObject(13);
                builder.addOffset(12, 0);
                builder.addOffset(11, 0);
                builder.addOffset(10, 0);
                builder.addOffset(9, 0);
                builder.addOffset(8, 0);
                builder.addOffset(7, 0);
                builder.addOffset(6, 0);
                builder.addOffset(5, 0);
                builder.addOffset(4, 0);
                builder.addOffset(3, 0);
                builder.addOffset(2, 0);
                builder.addOffset(1, nestedOffset);
                builder.addOffset(0, 0);
                int offset = builder.endObject();
                builder.registerObject(offset);
                return offset;
            case 1:
                Iterable<MessageEntry> iterable = (List) this.value;
                if (iterable != null) {
                    // The list is presized from the iterable, with 10 passed as the fallback size.
                    ArrayList arrayList = new ArrayList(CollectionUtils.sizeOrDefault(iterable, 10));
                    for (MessageEntry entry : iterable) {
                        entry.getClass();
                        // Entries are encoded in list order, and each offset is collected before
                        // the vector is created from them.
                        arrayList.add(Integer.valueOf(entry.encode(builder)));
                    }
                    vectorOffset = builder.createVector(ListUtils.toIntArray(arrayList));
                } else {
                    // With no list, slot 0 gets offset 0 and no vector is written.
                    vectorOffset = 0;
                }
                // Three slots are declared: slot 0 holds the vector, slot 2 is written as 0, and
                // slot 1 is never set.
                builder.startObject(3);
                builder.addOffset(2, 0);
                builder.addOffset(0, vectorOffset);
                int listOffset = builder.endObject();
                builder.registerObject(listOffset);
                return listOffset;
            default:
                MarkerMessage marker = (MarkerMessage) this.value;
                int markerOffset = 0;
                // A non-null marker is written as an empty two-slot table; none of the marker's
                // own content is read.
                if (marker != null) {
                    builder.startObject(2);
                    int emptyOffset = builder.endObject();
                    builder.registerObject(emptyOffset);
                    markerOffset = emptyOffset;
                }
                // Slot 1 of the outer table refers to the marker table, or holds 0 when there is
                // no marker.
                builder.startObject(2);
                builder.addOffset(1, markerOffset);
                builder.addOffset(0, 0);
                int tableOffset = builder.endObject();
                builder.registerObject(tableOffset);
                return tableOffset;
        }
    }
}
