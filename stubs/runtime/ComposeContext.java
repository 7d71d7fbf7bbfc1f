// Stands in for the Compose runtime's Composer under another name.
package runtime;

public interface ComposeContext extends Composer {
}
