// Stands in for the session a session provider builds.
package session;

public interface Session {
}
