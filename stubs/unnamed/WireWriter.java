package unnamed;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;

// Stands in for protobuf-lite's CodedOutputStream: protobuf wire encoding into a byte buffer.
public final class WireWriter {
    private final ByteArrayOutputStream out = new ByteArrayOutputStream();

    public byte[] toByteArray() {
        return out.toByteArray();
    }

    public void writeTag(int fieldNumber, int wireType) {
        writeUInt32((fieldNumber << 3) | wireType);
    }

    public void writeInt32(int value) {
        // A negative int is sign-extended to ten bytes, as protobuf does.
        writeUInt64(value);
    }

    public void writeUInt32(int value) {
        writeUInt64(value & 0xFFFFFFFFL);
    }

    public void writeUInt64(long value) {
        while ((value & ~0x7FL) != 0) {
            out.write((int) ((value & 0x7F) | 0x80));
            value >>>= 7;
        }
        out.write((int) value);
    }

    public void writeFixed32(int value) {
        for (int i = 0; i < 4; i++) {
            out.write(value >>> (8 * i));
        }
    }

    public void writeFixed64(long value) {
        for (int i = 0; i < 8; i++) {
            out.write((int) (value >>> (8 * i)));
        }
    }

    public void writeString(String value) {
        byte[] bytes = value.getBytes(StandardCharsets.UTF_8);
        writeUInt32(bytes.length);
        writeRaw(bytes, 0, bytes.length);
    }

    public void writeBytes(ByteBlock value) {
        writeUInt32(value.bytes.length);
        writeRaw(value.bytes, 0, value.bytes.length);
    }

    public void writeRaw(byte[] bytes, int offset, int length) {
        out.write(bytes, offset, length);
    }

    public void writeRawByte(byte value) {
        out.write(value);
    }
}
