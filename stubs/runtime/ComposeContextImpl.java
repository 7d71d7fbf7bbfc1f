// Stands in for the Compose runtime's ComposerImpl under another name; runtime.ComposerImpl is the one composer.
package runtime;

public interface ComposeContextImpl extends ComposeContext {
    boolean isSkipping();

    void skipToGroupEnd();

    void startGroup(int key);

    void endGroup(boolean changed);

    boolean changed(Object value);

    Object rememberedValue();

    void updateRememberedValue(Object value);

    ComposeContextImpl startRestartGroup(int key);

    void endRestartGroup(kotlin.jvm.functions.Function2 restart);
}
