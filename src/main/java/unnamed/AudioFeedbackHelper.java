package unnamed;

import android.content.Context;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;
import android.os.PowerManager;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * The module's actions in the system server.
 */
public abstract class AudioFeedbackHelper {
    /** The actions that the system server's action receiver takes. */
    public static final Set<String> actions = new HashSet<>(Arrays.asList("SimulateMenu", "ForceClose", "FastReboot"));

    /** Ends what the power-key torch left behind once it is off: the torch it turned on and its wake lock. */
    public static void releasePowerState(Context context) {
        ((AtomicBoolean) ConfigState.state.get("raiseToWake")).set(false);
        PowerManager.WakeLock wakeLock = (PowerManager.WakeLock) ConfigState.getWakeLock().getAndSet(null);
        if (wakeLock != null && wakeLock.isHeld()) {
            wakeLock.release();
        }
        if (((AtomicBoolean) ConfigState.state.get("powerTorchOwned")).getAndSet(false)) {
            try {
                CameraManager cameras = context.getSystemService(CameraManager.class);
                for (String id : cameras.getCameraIdList()) {
                    if (Boolean.TRUE.equals(cameras.getCameraCharacteristics(id).get(CameraCharacteristics.FLASH_INFO_AVAILABLE))) {
                        cameras.setTorchMode(id, false);
                        break;
                    }
                }
            } catch (Exception e) {
                ErrorReporter.log("PowerTorch", e);
            }
        }
    }
}
