// Stands in for the source a renderer reads.
package source;

public interface Source {
}
