// Stands in for ExoPlayer's device info (passed on to listeners as it is).
package player;

public class DeviceState {
}
