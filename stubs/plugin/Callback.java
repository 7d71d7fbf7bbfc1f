// Stands in for the plugin's result callback, handed in by the caller.
package plugin;

public interface Callback {
    void onResult(Object result);
}
