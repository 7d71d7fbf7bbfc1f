// Stands in for CameraX's resolution selector: a primary and a secondary strategy (the filter it is made with is not kept).
package selection;

public final class Selector {
    public final PrimaryStrategy primaryStrategy;
    public final SecondaryStrategy secondaryStrategy;

    public Selector(PrimaryStrategy primaryStrategy, SecondaryStrategy secondaryStrategy, Object filter) {
        this.primaryStrategy = primaryStrategy;
        this.secondaryStrategy = secondaryStrategy;
    }
}
