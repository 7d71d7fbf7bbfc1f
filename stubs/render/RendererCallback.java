// Stands in for the callback a renderer reports to.
package render;

public interface RendererCallback {
}
