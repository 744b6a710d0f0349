package unnamed;

import java.nio.charset.StandardCharsets;

// Stands in for protobuf-lite's Utf8 processor: the UTF-8 length of a string.
public final class Utf8 {
    public static final Utf8 processor = new Utf8();

    private Utf8() {
    }

    public int encodedLength(String text) {
        return text.getBytes(StandardCharsets.UTF_8).length;
    }
}
