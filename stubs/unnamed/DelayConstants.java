package unnamed;

import android.view.ViewConfiguration;

// Stands in for Compose foundation's press-indication delay (TapIndicationDelay: the platform tap timeout).
public final class DelayConstants {
    public static final long INITIAL_DELAY = ViewConfiguration.getTapTimeout();
    public static final long defaultDelay = INITIAL_DELAY;

    private DelayConstants() {
    }
}
