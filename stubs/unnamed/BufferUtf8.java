package unnamed;

import java.nio.charset.StandardCharsets;

// Stands in for FlatBuffers' Utf8 default encoder, which SerializedConfig hands to the builder.
public final class BufferUtf8 {
    public static final BufferUtf8 DEFAULT = new BufferUtf8();

    public byte[] encode(String text) {
        return text.getBytes(StandardCharsets.UTF_8);
    }
}
