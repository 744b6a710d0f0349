package unnamed;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.view.View;

/**
 * When the control centre's carrier text is attached: follows the step counter (once per
 * process), so that the carrier text can show the steps.
 */
public final class StepCounterHook extends ActionHandler {
    /** Steps counted since the device started, -1 until the counter reports. */
    public static volatile int steps = -1;
    private static SensorEventListener listener;

    public StepCounterHook(Object label, int mask) {
        super((String) label, mask);
    }

    @Override
    public void onEnter(HookParam param) {
        synchronized (StepCounterHook.class) {
            if (listener != null) {
                return;
            }
            SensorManager sensors = (SensorManager) ((View) param.thisObject).getContext().getSystemService(Context.SENSOR_SERVICE);
            Sensor counter = sensors.getDefaultSensor(Sensor.TYPE_STEP_COUNTER);
            if (counter == null) {
                return;
            }
            listener = new SensorEventListener() {
                @Override
                public void onSensorChanged(SensorEvent event) {
                    steps = (int) event.values[0];
                }

                @Override
                public void onAccuracyChanged(Sensor sensor, int accuracy) {
                }
            };
            sensors.registerListener(listener, counter, SensorManager.SENSOR_DELAY_NORMAL);
        }
    }
}
