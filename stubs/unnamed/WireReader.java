package unnamed;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;

// Stands in for protobuf-lite's CodedInputStream: reads protobuf wire encoding from a byte range.
public final class WireReader {
    private final byte[] buffer;
    private int pos;
    private final int limit;

    public WireReader(byte[] buffer, int offset, int limit) {
        this.buffer = buffer;
        this.pos = offset;
        this.limit = limit;
    }

    /** Returns the next tag, or 0 at the end of the input. */
    public int readTag() throws IOException {
        return pos >= limit ? 0 : (int) readRawVarint64();
    }

    public long readRawVarint64() throws IOException {
        long result = 0;
        for (int shift = 0; shift < 64; shift += 7) {
            byte b = readRawByte();
            result |= (long) (b & 0x7F) << shift;
            if ((b & 0x80) == 0) {
                return result;
            }
        }
        throw new IOException("Protocol message contained a malformed varint.");
    }

    public int readFixed32() throws IOException {
        int result = 0;
        for (int i = 0; i < 4; i++) {
            result |= (readRawByte() & 0xFF) << (8 * i);
        }
        return result;
    }

    public long readFixed64() throws IOException {
        long result = 0;
        for (int i = 0; i < 8; i++) {
            result |= (long) (readRawByte() & 0xFF) << (8 * i);
        }
        return result;
    }

    public byte[] readBytes() throws IOException {
        int length = (int) readRawVarint64();
        if (length < 0 || length > limit - pos) {
            throw new IOException("Protocol message truncated.");
        }
        byte[] bytes = Arrays.copyOfRange(buffer, pos, pos + length);
        pos += length;
        return bytes;
    }

    public String readString() throws IOException {
        return new String(readBytes(), StandardCharsets.UTF_8);
    }

    /** Reads a length-delimited field and returns a reader over its content. */
    public WireReader readMessage() throws IOException {
        int length = (int) readRawVarint64();
        if (length < 0 || length > limit - pos) {
            throw new IOException("Protocol message truncated.");
        }
        WireReader nested = new WireReader(buffer, pos, pos + length);
        pos += length;
        return nested;
    }

    public void skipField(int tag) throws IOException {
        switch (tag & 7) {
            case 0: readRawVarint64(); return;
            case 1: readFixed64(); return;
            case 2: readBytes(); return;
            case 5: readFixed32(); return;
            default: throw new IOException("Protocol message tag had invalid wire type.");
        }
    }

    private byte readRawByte() throws IOException {
        if (pos >= limit) {
            throw new IOException("Protocol message truncated.");
        }
        return buffer[pos++];
    }
}
