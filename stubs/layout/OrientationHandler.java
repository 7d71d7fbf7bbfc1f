// Stands in for RecyclerView's OrientationHelper: where a child starts and ends along its layout's orientation (0 horizontal, 1 vertical).
package layout;

import android.app.Application;
import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import app.core.BaseDelegate;
import helpers.Helper;
import permissions.PermissionRequest;
import render.Renderer;
import render.RendererCallback;
import resources.OptionsBundle;
import state.PermissionState;

/**
 * Only the start and end offsets work here, and every other delegate method throws; any
 * orientation other than 0 counts as vertical, whereas RecyclerView's createOrientationHelper
 * rejects values other than 0 and 1.
 */
public class OrientationHandler extends BaseDelegate {
    public final int orientation;

    public OrientationHandler(Dispatcher dispatcher, int orientation) {
        super(dispatcher);
        this.orientation = orientation;
    }

    /** The decorated start of the child, less its start margin. */
    @Override
    public int getStartOffset(View view) {
        Rect bounds = ((Dispatcher) this.target).getDecoratedBounds(view);
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        return orientation == 0 ? bounds.left - params.leftMargin : bounds.top - params.topMargin;
    }

    /** The decorated end of the child, plus its end margin. */
    @Override
    public int getEndOffset(View view) {
        Rect bounds = ((Dispatcher) this.target).getDecoratedBounds(view);
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        return orientation == 0 ? bounds.right + params.rightMargin : bounds.bottom + params.bottomMargin;
    }

    @Override
    public Helper createHelper(Context context) {
        throw new UnsupportedOperationException();
    }

    @Override
    public OptionsBundle getOptions() {
        throw new UnsupportedOperationException();
    }

    @Override
    public Renderer createRenderer(Object value, RendererCallback rendererCallback) {
        throw new UnsupportedOperationException();
    }

    @Override
    public int getCount() {
        throw new UnsupportedOperationException();
    }

    @Override
    public int getHeight() {
        throw new UnsupportedOperationException();
    }

    @Override
    public int getWidth() {
        throw new UnsupportedOperationException();
    }

    @Override
    public boolean isSupported(Context context) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void startPermissionRequest(PermissionRequest permissionRequest, Context context, int requestType, boolean flag) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void seekTo(int windowIndex, long positionMs) {
        throw new UnsupportedOperationException();
    }

    @Override
    public PermissionState queryPermissionState(Application application, int requestType) {
        throw new UnsupportedOperationException();
    }
}
