// Stands in for a predicate on views.
package views;

import android.view.View;

public interface ViewMatcher {
    boolean isInstanceOfAny(View view);
}
