// Stands in for the request a session provider is asked with.
package session;

public interface SessionRequest {
}
