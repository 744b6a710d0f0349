package unnamed;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.util.SparseArray;

import kotlin.jvm.functions.Function1;
import name.monwf.customiuizer.MainActivity;

/**
 * The activity's result launchers: an activity for its result (ActivityOutcome), a permission
 * (Boolean granted), a document to open (its Uri, or null), and a selector's route (navigated to,
 * asking for the permission its screen needs). MainActivity hands its results to deliver.
 */
public final class ActivityLaunchers extends RouteLauncher {
    static final SparseArray<ActivityLaunchers> pending = new SparseArray<>();
    static int nextCode = 0x4100;

    public static final int FOR_RESULT = 0, PERMISSION = 1, DOCUMENT = 2, ROUTE = 3;
    public final int kind;
    public final int requestCode = nextCode++;
    final MainActivity activity;
    final Function1 callback;

    public ActivityLaunchers(int kind, MainActivity activity, Function1 callback) {
        this.kind = kind;
        this.activity = activity;
        this.callback = callback;
    }

    /** kind FOR_RESULT: an Intent; PERMISSION: the permission; DOCUMENT: the MIME type; ROUTE: the route. */
    @Override
    public void launch(Object input) {
        pending.put(requestCode, this);
        switch (kind) {
            case FOR_RESULT:
                activity.startActivityForResult((Intent) input, requestCode);
                break;
            case PERMISSION:
                activity.requestPermissions(new String[]{(String) input}, requestCode);
                break;
            case DOCUMENT:
                activity.startActivityForResult(new Intent(Intent.ACTION_OPEN_DOCUMENT).addCategory(Intent.CATEGORY_OPENABLE).setType((String) input), requestCode);
                break;
            default:
                // The Wi-Fi selector can only list networks with the location permission; the
                // Bluetooth selector asks for its own on its page.
                String route = (String) input;
                activity.host.navigate(route);
                if (route.startsWith("tool/wifi_selector") && activity.checkSelfPermission(android.Manifest.permission.ACCESS_FINE_LOCATION)
                        != PackageManager.PERMISSION_GRANTED) {
                    activity.requestPermissions(new String[]{android.Manifest.permission.ACCESS_FINE_LOCATION}, requestCode);
                }
        }
    }

    /** An activity result; false when no launcher asked for it. */
    public static boolean deliver(int requestCode, int resultCode, Intent data) {
        ActivityLaunchers launcher = pending.get(requestCode);
        if (launcher == null) {
            return false;
        }
        pending.remove(requestCode);
        if (launcher.kind == DOCUMENT) {
            Uri uri = resultCode == -1 && data != null ? data.getData() : null;
            launcher.callback.invoke(uri);
        } else {
            launcher.callback.invoke(new ActivityOutcome(resultCode, data));
        }
        return true;
    }

    /** A permission result: the callback learns whether every permission asked for was granted. */
    public static void deliverPermissions(int requestCode, int[] grantResults) {
        ActivityLaunchers launcher = pending.get(requestCode);
        if (launcher == null) {
            return;
        }
        pending.remove(requestCode);
        boolean granted = grantResults.length > 0;
        for (int result : grantResults) {
            granted &= result == PackageManager.PERMISSION_GRANTED;
        }
        if (launcher.callback != null) {
            launcher.callback.invoke(granted);
        }
    }
}
