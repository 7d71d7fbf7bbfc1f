// Stands in for the minified Glance ActionParameters; actions.ActionParams is the one implementation.
package Y0;

public interface f_2 {
}
