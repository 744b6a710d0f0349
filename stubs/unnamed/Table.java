package unnamed;

import java.nio.ByteBuffer;
import java.nio.charset.CharacterCodingException;
import java.nio.charset.StandardCharsets;

// Stands in for FlatBuffers' Table (bundled in DexKit's Java side, members renamed): a table read from a
// little-endian buffer; a is its position, b the buffer.
public abstract class Table {
    public int a;
    public ByteBuffer b;
    private int vtableStart;
    private int vtableSize;

    /** __reset: the table at position i. */
    public void c(int i, ByteBuffer buffer) {
        b = buffer;
        a = i;
        vtableStart = a - b.getInt(a);
        vtableSize = b.getShort(vtableStart);
    }

    /** __offset: where a field is, relative to the table, or 0 when absent. */
    public int b(int vtableOffset) {
        return vtableOffset < vtableSize ? b.getShort(vtableStart + vtableOffset) : 0;
    }

    /** __indirect. */
    public int a(int offset) {
        return offset + b.getInt(offset);
    }

    /** __string: the UTF-8 string that offset points to; invalid bytes throw IllegalArgumentException. */
    public String d(int offset) {
        offset += b.getInt(offset);
        ByteBuffer bytes = b.duplicate();
        bytes.position(offset + 4).limit(offset + 4 + b.getInt(offset));
        try {
            return StandardCharsets.UTF_8.newDecoder().decode(bytes).toString();
        } catch (CharacterCodingException e) {
            throw new IllegalArgumentException(e);
        }
    }

    /** __vector: the start of the vector field at offset. */
    public int e(int offset) {
        offset += a;
        return offset + b.getInt(offset) + 4;
    }

    /** __vector_len. */
    public int f(int offset) {
        offset += a;
        return b.getInt(offset + b.getInt(offset));
    }
}
