// Stands in for the renderer a delegate creates.
package render;

public interface Renderer {
}
