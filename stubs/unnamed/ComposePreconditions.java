package unnamed;

import android.util.Log;

// Stands in for the UI toolkit's precondition report by static qualifier (R8 name a): the message is logged and the caller goes on.
public final class ComposePreconditions {
    private ComposePreconditions() {
    }

    public static void a(String message) {
        Log.e("Compose", message);
    }

    /** throwIllegalStateException under another short name. */
    public static void c(String message) {
        throw new IllegalStateException(message);
    }
}
