// Stands in for the helper a delegate creates.
package helpers;

public interface Helper {
}
