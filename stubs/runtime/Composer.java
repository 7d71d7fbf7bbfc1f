// Stands in for the Compose runtime's Composer; runtime.ComposerImpl is the one composer.
package runtime;

public interface Composer {
}
