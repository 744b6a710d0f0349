/*
 * Hook callback with two modes, picked by kind. Mode 0 runs on a hooked object only while
 * receivers are active, under ConfigState's lock. It registers the receiver named by key for that
 * object once, recording the object in a per-key IdentityHashMap under "hosts" in
 * ConfigState.state. For "actions" it also registers "power_screen" unless ConfigState.receivers
 * already holds one for that object. Any other kind handles a Message argument: on what 1 it reads
 * the battery temperature. It then writes that into the "reference_current_temp" preference of a
 * fragment reached through the field named key.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Message;

import java.util.Collection;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.locks.Lock;

public final class ServiceHook extends ActionHandler {
    public final int kind;
    public final String key;

    public ServiceHook(String key, int kind) {
        super(null, 3);
        this.kind = kind;
        this.key = key;
    }

    @Override
    public final void onEnter(HookParam param) {
        Context context;
        switch (this.kind) {
            case 0: {
                Object instance = param.thisObject;
                if (instance != null) {
                    // The lock makes check-then-register one step, so two hooks on the same object
                    // can't both register; unlock runs in finally even when registration throws.
                    Lock lock = ConfigState.getLock();
                    lock.lock();

                    try {
                        if (ConfigState.receiversActive) {
                            context = (Context) ErrorReporter.getField(instance, "mContext");
                            Map hosts = HookHelpers.asMutableMap(ConfigState.state.get("hosts"));
                            Object hostMap = hosts.get(this.key);
                            if (hostMap == null) {
                                // An IdentityHashMap tracks objects by reference, so distinct
                                // instances that compare equal each still get their own receiver.
                                hostMap = new IdentityHashMap();
                                hosts.put(this.key, hostMap);
                            }

                            Map map = (Map) hostMap;
                            // An object already in the map was registered earlier, so repeated
                            // calls on it do nothing.
                            if (!map.containsKey(instance)) {
                                ConfigState.registerReceiver(this.key, instance, context);
                                map.put(instance, context);
                                if (this.key.equals("actions")) {
                                    Collection allValues = ConfigState.receivers.values();

                                    // Register the screen receiver only if it is not yet registered for this instance
                                    boolean powerScreenRegistered = false;
                                    Iterator iterator = allValues.iterator();
                                    while (iterator.hasNext()) {
                                        ReceiverRecord record = (ReceiverRecord) iterator.next();
                                        if (NullChecks.areEqual(record.name, "power_screen") && record.target == instance) {
                                            powerScreenRegistered = true;
                                            break;
                                        }
                                    }

                                    if (!powerScreenRegistered) {
                                        ConfigState.registerReceiver("power_screen", instance, context);
                                    }
                                }
                            }
                        }
                    } finally {
                        lock.unlock();
                    }
                }

                return;
            }
            default: {
                Object instance =  param.thisObject;
                Object[] args = (Object[]) param.args;

                Message msg = (Message) args[0];
                if (msg.what == 1) {

                    // The field named by key holds an object whose get() yields the fragment; its
                    // activity supplies the context for reading the battery broadcast.
                    Object sMgr = ErrorReporter.getField(instance, key);

                    Object sFragment = ErrorReporter.callMethod(sMgr, "get");

                    Activity activity = (Activity) ErrorReporter.callMethod(sFragment, "getActivity");
                    // With a null receiver, registerReceiver only returns the current sticky
                    // battery intent and registers nothing.
                    Intent batteryStatus = activity.registerReceiver(
                            null, new IntentFilter("android.intent.action.BATTERY_CHANGED"), 4);
                    // The extra is in tenths of a degree Celsius, and integer division truncates,
                    // so 357 becomes 35 and the text "35℃".
                    int battery_temperature = batteryStatus.getIntExtra("temperature", 0) / 10;

                    Object prTC = ErrorReporter.callMethod(sFragment,
                            "findPreference", new Object[]{"reference_current_temp"});


                    Object[] args1 = new Object[1];
                    args1[0] = battery_temperature+"℃";
                    ErrorReporter.callMethod(prTC, "setText",args1);


                }
                return;
            }
        }
    }
}
