/*
 * Pairs an integer error code with an optional cause, and compares errors by both.
 */
package camera.internal;

import java.util.Objects;

/** An immutable error code together with its cause. */
public final class StateError {
    public final Throwable cause;

    public final int code;

    public StateError(Throwable cause, int code) {
        this.code = code;
        this.cause = cause;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof StateError) {
            StateError other = (StateError) o;
            // The cause may be null, because equals uses Objects.equals and hashCode uses 0 for
            // it. Two errors with the same code and null causes are equal.
            return this.code == other.code && Objects.equals(this.cause, other.cause);
        }
        return false;
    }

    @Override
    public int hashCode() {
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= this.code;
        h$ *= 1000003;
        h$ ^= (this.cause == null) ? 0 : this.cause.hashCode();
        return h$;
    }

    @Override
    public String toString() {
        return "StateError{" +
                "code=" + code + ", " +
                "cause=" + cause +
                "}";
    }
}
