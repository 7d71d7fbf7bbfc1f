// Stands in for a frame handed to a frame observer.
package frames;

public interface Frame {
}
