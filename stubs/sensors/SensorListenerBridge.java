// Stands in for the sensors plugin's listener that passes sensor events on to the event stream.
package sensors;

import android.hardware.SensorEventListener;

public interface SensorListenerBridge extends SensorEventListener {
}
