// Stands in for the sensors plugin: its stream handler of each sensor, set once the plugin is attached.
package sensors;

public class SensorPlugin {
    public SensorStreamHandler accelerometerStreamHandler;
    public SensorStreamHandler magnetometerStreamHandler;
    public SensorStreamHandler userAccelStreamHandler;
    public SensorStreamHandler gyroscopeStreamHandler;
    public SensorStreamHandler barometerStreamHandler;
}
