// Stands in for the sensors plugin's event stream of one sensor: its sampling period and, while listened to, its listener.
package sensors;

import android.hardware.Sensor;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

public class SensorStreamHandler {
    public final SensorManager sensorManager;
    public final Sensor sensor;
    public int samplingPeriod;
    public SensorEventListener listener;

    public SensorStreamHandler(SensorManager sensorManager, Sensor sensor) {
        this.sensorManager = sensorManager;
        this.sensor = sensor;
    }
}
