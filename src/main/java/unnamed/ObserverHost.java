package unnamed;

import android.bluetooth.BluetoothDevice;
import android.content.Context;
import android.content.IntentFilter;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;

/**
 * Hooked after a SystemUI object is set up: keeps it as target and registers what acts on it.
 * Kind 0, the keyguard: the trusted Wi-Fi/Bluetooth receiver (ModActionReceiver mode 0), told of
 * Bluetooth connections by ActionReceiver kind 2. Kind 1,
 * the auto-brightness tile: refresh on its setting's change (SettingsObserver kind 0) and on a user
 * switch (mode 1), and the ToggleAutoBrightness action (mode 2). Other kinds, the status bar: the
 * ScrollToTop action.
 */
public final class ObserverHost extends ActionHandler {
    public final int kind;
    public Object target;

    public ObserverHost(int kind) {
        super(null, 3);
        this.kind = kind;
    }

    @Override
    public void onEnter(HookParam param) {
        target = param.thisObject;
        Context context = (Context) ErrorReporter.getObjectField(target, "mContext");
        String prefix = "name.example.customiuizer.mods.action.";
        switch (kind) {
            case 0: {
                IntentFilter filter = new IntentFilter("android.net.wifi.STATE_CHANGE");
                filter.addAction(prefix + "BTConnectionChanged");
                context.registerReceiver(new ModActionReceiver(this, 0), filter, Context.RECEIVER_EXPORTED);
                IntentFilter bluetooth = new IntentFilter(BluetoothDevice.ACTION_ACL_CONNECTED);
                bluetooth.addAction(BluetoothDevice.ACTION_ACL_DISCONNECTED);
                context.registerReceiver(new ActionReceiver(2, null), bluetooth, Context.RECEIVER_EXPORTED);
                return;
            }
            case 1:
                context.getContentResolver().registerContentObserver(Settings.System.getUriFor(Settings.System.SCREEN_BRIGHTNESS_MODE),
                        false, new SettingsObserver(this, new Handler(Looper.getMainLooper()), 0));
                context.registerReceiver(new ModActionReceiver(this, 1), new IntentFilter("android.intent.action.USER_SWITCHED"),
                        Context.RECEIVER_NOT_EXPORTED);
                context.registerReceiver(new ModActionReceiver(this, 2), new IntentFilter(prefix + "ToggleAutoBrightness"),
                        Context.RECEIVER_EXPORTED);
                return;
            default:
                context.registerReceiver(new ModActionReceiver(this, 3), new IntentFilter(prefix + "ScrollToTop"),
                        Context.RECEIVER_EXPORTED);
        }
    }
}
