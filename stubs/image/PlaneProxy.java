// Stands in for CameraX's PlaneProxy, a colour plane of an image.
package image;

public interface PlaneProxy {
}
