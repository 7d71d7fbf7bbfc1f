// Stands in for the Flutter activity (FlutterActivity).
package embedding;

public class HostActivity extends host.HostActivity {
}
