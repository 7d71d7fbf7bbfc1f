// Stands in for Compose's Composer.Empty: what rememberedValue() gives when nothing is remembered.
package runtime;

public final class RememberSentinel {
    public static final RememberSentinel EMPTY = new RememberSentinel();
}
