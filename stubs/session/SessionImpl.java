// Stands in for the session built from a host with a kind.
package session;

public final class SessionImpl implements Session {
    public final SessionHost host;
    public final int kind;

    public SessionImpl(SessionHost host, int kind) {
        this.host = host;
        this.kind = kind;
    }
}
