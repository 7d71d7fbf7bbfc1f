// Stands in for the plugin's permission state.
package state;

public interface PermissionState {
}
