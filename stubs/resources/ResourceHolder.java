// Stands in for the resource holder interface a delegate implements; no member of it is called.
package resources;

public interface ResourceHolder {
}
