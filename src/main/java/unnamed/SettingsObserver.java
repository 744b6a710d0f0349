package unnamed;

import android.database.ContentObserver;
import android.net.Uri;
import android.os.Handler;
import kotlinx.coroutines.channels.SendChannel;

public final class SettingsObserver extends ContentObserver {
    public final int kind;
    public final Object owner;

    public SettingsObserver(Object obj, Handler handler, int kind) {
        super(handler);
        this.kind = kind;
        this.owner = obj;
    }

    @Override
    public void onChange(boolean z) {
        // ContentObserver's default two-argument onChange calls this one, so kind 0 refreshes for
        // Uri notifications too.
        switch (this.kind) {
            case 0:
                ErrorReporter.callMethod(((ObserverHost) this.owner).target, "refreshState");
                break;
            default:
                super.onChange(z);
                break;
        }
    }

    @Override
    public void onChange(boolean z, Uri uri) {
        switch (this.kind) {
            // Kind 1 reacts only to the Uri form; other kinds fall back to the default behaviour.
            case 1:
                ((SendChannel) this.owner).offer(ChangeSignal.INSTANCE);
                break;
            default:
                super.onChange(z, uri);
                break;
        }
    }
}
