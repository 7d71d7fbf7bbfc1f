// Stands in for Glance's Alignment under the name the Java code reads: CENTER is Alignment.Center.
package layout;

public final class Alignment {
    public static final androidx.glance.layout.Alignment CENTER = androidx.glance.layout.Alignment.Center;
}
