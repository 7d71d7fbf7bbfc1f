// Stands in for Camera2's surface occupancy value of a target.
package camera2;

public final class SurfaceOccupancy {
}
