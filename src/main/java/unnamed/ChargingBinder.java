package unnamed;

import android.content.Context;
import android.os.IBinder;

/**
 * Reaches the device's charging data for the lock screen's charging text.
 */
public final class ChargingBinder {
    /** A charging service's binder, where one was found; the battery's own data serve without it. */
    public static IBinder binder;

    private ChargingBinder() {
    }

    public static ChargingClient connect(Context context) {
        return new ChargingClient(context);
    }
}
