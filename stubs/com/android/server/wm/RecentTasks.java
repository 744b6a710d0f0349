// Stand-in for the system server's com.android.server.wm.RecentTasks: what the module's hooks reach.
package com.android.server.wm;

import android.content.ComponentName;

public class RecentTasks {
    public boolean isVisibleRecentTask(Task task) {
        return true;
    }

    public static class Task {
        public ComponentName realActivity;

        public Task(ComponentName realActivity) {
            this.realActivity = realActivity;
        }
    }
}
