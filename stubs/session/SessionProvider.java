// Stands in for the session provider interface: it builds a session for a request.
package session;

public interface SessionProvider {
    Session createSession(SessionRequest sessionRequest);
}
