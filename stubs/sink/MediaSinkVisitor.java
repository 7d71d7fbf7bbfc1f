// Stands in for a visitor of media sinks, named by the cast error the helper code makes for it.
package sink;

public interface MediaSinkVisitor {
}
