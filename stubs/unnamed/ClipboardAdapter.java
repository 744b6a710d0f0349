package unnamed;

import android.content.ClipboardManager;
import android.content.Context;

// Stands in for Compose's AndroidClipboard: host reaches the platform ClipboardManager.
public final class ClipboardAdapter {
    public final Host host;

    public ClipboardAdapter(Context context) {
        this.host = new Host(context);
    }

    public static final class Host {
        private final Context context;

        Host(Context context) {
            this.context = context;
        }

        public ClipboardManager clipboardManager() {
            return (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        }
    }
}
