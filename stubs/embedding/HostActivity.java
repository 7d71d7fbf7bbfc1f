// Stands in for the Flutter activity (FlutterActivity): on create it hands configureFlutterEngine its engine.
package embedding;

import android.os.Bundle;

public class HostActivity extends host.HostActivity {
    public final Engine engine = new Engine();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        configureFlutterEngine(engine);
    }

    /** Subclasses register their channels' handlers on the engine's messenger here. */
    public void configureFlutterEngine(Engine engine) {
    }
}
