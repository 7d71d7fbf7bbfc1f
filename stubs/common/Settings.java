// Stands in for the settings a container reports.
package common;

public interface Settings {
}
