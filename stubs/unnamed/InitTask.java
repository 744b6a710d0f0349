package unnamed;

import android.content.Context;

// Stands in for androidx.profileinstaller's delayed write of the app's baseline profile (kind 0); the app ships no
// profile, so there is nothing to write.
public final class InitTask implements Runnable {
    public final int kind;
    public Context context;

    public InitTask(int kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
