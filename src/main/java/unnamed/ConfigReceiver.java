/*
 * Acts as a BroadcastReceiver whose behaviour is picked by type, with target holding the object
 * that behaviour works on. Type 0 completes an animated view, and type 1 forwards the broadcast to
 * a wrapped receiver under a shared lock. Every other type loads a map of app lists from the
 * intent into a position provider.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import java.io.Serializable;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.locks.Lock;

public final class ConfigReceiver extends BroadcastReceiver {
    public final int type;
    public final Object target;

    public ConfigReceiver(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        BroadcastReceiver broadcastReceiver;
        Lock stateLock;
        AnimatedView animatedView;
        Map settingsMap;
        Map result;
        switch (this.type) {
            // Cancels any queued update, marks the view finished at progress 100, and posts the
            // same update task again so it runs with the final state.
            case 0: {
                animatedView = (AnimatedView) this.target;
                UpdateTask updateTask = animatedView.updateTask;
                animatedView.removeCallbacks(updateTask);
                animatedView.finished = true;
                animatedView.progress = 100;
                animatedView.post(updateTask);
                return;
            }
            case 1: {
                stateLock = ConfigState.getLock();
                broadcastReceiver = (BroadcastReceiver) this.target;
                // The receiversActive flag is read while holding ConfigState's lock, and the
                // wrapped receiver also runs while that lock is held.
                stateLock.lock();
                try {
                    if (ConfigState.receiversActive) {
                        broadcastReceiver.onReceive(context, intent);
                    }
                } finally {
                    stateLock.unlock();
                }
                return;
            }
            default: {
                if (vl0.u(intent.getAction(), "name.monwf.customiuizer.mods.event.PUSHAPPCONFIG") && vl0.u(intent.getStringExtra("DATATYPE"), "privacy")) {
                    Serializable serializableExtra = intent.getSerializableExtra("privacyAppsMap", HashMap.class);
                    settingsMap = serializableExtra instanceof HashMap ? (HashMap) serializableExtra : null;
                    if (settingsMap != null) {
                        RealPositionProvider provider = (RealPositionProvider) this.target;
                        // Rebuilds the extra as a LinkedHashMap sized for its entry count, copying
                        // each value into a list through ListUtils.copyOf. A missing or
                        // non-HashMap extra leaves the provider untouched.
                        result = new LinkedHashMap<>(MapUtils.capacityFor(settingsMap.size()));
                        for (Map.Entry entry : (Set<Map.Entry>) settingsMap.entrySet()) {
                            result.put(entry.getKey(), ListUtils.copyOf((Iterable) entry.getValue()));
                        }
                        provider.setValue(result);
                    }
                }
                return;
            }
        }
    }
}
