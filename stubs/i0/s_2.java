// Stands in for the minified ComposerImpl: r() is skipping, G() skipToGroupEnd, K(key)/m(changed) start/end a group.
package i0;

public interface s_2 extends g_2 {
    boolean r();

    void G();

    void K(int key);

    void m(boolean changed);
}
