package unnamed;

// Stands in for a holder of bundled statics under a short name: O is the change-flag helper.
public final class e30 {
    private e30() {
    }

    /** The change flags handed on by a restart block (kept as they are). */
    public static int O(int flags) {
        return flags;
    }

    /** SavedStateHandle.createHandle: the default arguments, then the restored values over them. */
    public static SavedStateHandle t(android.os.Bundle restored, android.os.Bundle defaults) {
        SavedStateHandle handle = new SavedStateHandle();
        for (android.os.Bundle from : new android.os.Bundle[] {defaults, restored}) {
            if (from != null) {
                for (String key : from.keySet()) {
                    handle.values.put(key, from.get(key));
                }
            }
        }
        return handle;
    }

    /** UTF-8 decoding of the buffer's remaining bytes. */
    public static CharSequence u(java.nio.ByteBuffer buffer) {
        return java.nio.charset.StandardCharsets.UTF_8.decode(buffer);
    }

    /** The decoded text as a string (a successful result). */
    public static Object v(CharSequence text) {
        return text.toString();
    }

    /** kotlin.Result's failure value. */
    public static Object s(Throwable error) {
        return kotlin.ResultKt.createFailure(error);
    }

    /** A layout with no content that shows its modifier (Spacer / Canvas). */
    public static void e(Composer composer, Operand modifier) {
        Boxes.layout(modifier, null, composer);
    }
}
