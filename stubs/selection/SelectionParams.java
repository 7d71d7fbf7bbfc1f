// Stands in for ExoPlayer's track selection parameters (passed on to each candidate as they are).
package selection;

public class SelectionParams {
}
