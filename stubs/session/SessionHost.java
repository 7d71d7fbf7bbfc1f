// Stands in for the host a session is built from.
package session;

public interface SessionHost {
}
