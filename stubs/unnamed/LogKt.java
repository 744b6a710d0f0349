package unnamed;

import android.util.Log;

// Stands in for the UI toolkit's internal log helper.
public final class LogKt {
    private LogKt() {
    }

    public static void log(String message) {
        Log.w("Compose", message);
    }
}
