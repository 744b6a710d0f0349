// Stand-in for the system server's com.android.server.notification.NotificationManagerService: what the module's hooks reach.
package com.android.server.notification;

import java.util.ArrayList;
import java.util.List;

public class NotificationManagerService {
    public final List<ToastRecord> mToastQueue = new ArrayList<>();
    /** How long each toast shown was shown (Toast.LENGTH_SHORT or LENGTH_LONG). */
    public final List<Integer> shown = new ArrayList<>();

    public void showNextToastLocked() {
        if (!mToastQueue.isEmpty()) {
            shown.add(mToastQueue.remove(0).mDuration);
        }
    }

    public static class ToastRecord {
        public int mDuration;

        public ToastRecord(int duration) {
            mDuration = duration;
        }
    }
}
