// Stands in for RecyclerView's LayoutManager: the bounds of a child with its item decorations, handed in by the caller.
package layout;

import android.graphics.Rect;
import android.view.View;

public interface Dispatcher {
    Rect getDecoratedBounds(View child);
}
