// Stands in for CameraX's resolution selector: a primary and a secondary strategy, and a filter.
package selection;

public final class Selector {
    public final PrimaryStrategy primaryStrategy;
    public final SecondaryStrategy secondaryStrategy;
    public final Object filter;

    public Selector(PrimaryStrategy primaryStrategy, SecondaryStrategy secondaryStrategy, Object filter) {
        this.primaryStrategy = primaryStrategy;
        this.secondaryStrategy = secondaryStrategy;
        this.filter = filter;
    }
}
