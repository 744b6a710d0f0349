package unnamed;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

// Stands in for an R8-merged holder of library statics read by static qualifier (minimal here: androidx.savedstate's
// putStringList; its owners add the rest).
public final class z10 {
    private z10() {
    }

    public static void L(Bundle bundle, String key, List value) {
        bundle.putStringArrayList(key, value instanceof ArrayList ? (ArrayList) value : new ArrayList(value));
    }

    /** The shared offscreen buffer of HookHelpers.drawBlurredBitmap: bitmap, its canvas and the draw scope. */
    public static AndroidImageBitmap a;
    public static AndroidCanvas b;
    public static CanvasDrawScope c;

    /** addSuppressed. */
    public static void n(Throwable error, Throwable suppressed) {
        error.addSuppressed(suppressed);
    }

    /** rememberUpdatedState: a state that holds the value. */
    public static State M(Object value, Composer composer) {
        return () -> value;
    }
}
