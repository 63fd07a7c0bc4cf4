// Stand-in for Fragmentation's shake listener (the debug stack view opens on a shake); it is
// registered only when a sensor manager is set, which this build never does.
package sensor;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

public class ShakeListener implements SensorEventListener {
    public SensorManager sensorManager;

    @Override
    public void onSensorChanged(SensorEvent event) {
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
    }
}
