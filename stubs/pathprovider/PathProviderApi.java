// Stands in for the path_provider plugin's host API.
package pathprovider;

import java.util.List;

public interface PathProviderApi {
    String getTemporaryPath();

    String getApplicationSupportPath();

    String getApplicationDocumentsPath();

    String getApplicationCachePath();

    String getExternalStoragePath();

    List<String> getExternalCachePaths();

    List<String> getExternalStoragePaths(Object directory);
}
