// Stands in for the minified Glance ActionParameters.Pair; action.ActionParameterPair is the one implementation.
package Y0;

public interface d_2 {
}
