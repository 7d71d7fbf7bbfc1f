// Stands in for the renderer built over a source.
package render;

public final class RendererImpl implements Renderer {
    public final source.Source source;

    public RendererImpl(source.Source source) {
        this.source = source;
    }
}
