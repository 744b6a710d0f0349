package unnamed;

import android.content.Context;

/**
 * A receiver registered for a hooked system service: its kind, the service object and its context.
 */
public final class ReceiverRecord {
    public String name;
    public Object target;
    public Context context;
}
