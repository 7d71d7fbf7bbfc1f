/*
 * Wraps a Container and implements each Container method by calling the same method on the wrapped
 * instance and returning its result unchanged. The methods for entries, flags, owner, enabled
 * state, state, metadata and children are final, so subclasses cannot change them. The remaining
 * methods can be overridden to change just that behaviour while the rest keep forwarding. The
 * wrapped container is never checked for null, so a null one fails on the first call.
 */
package app.core;

import common.Settings;
import camera.internal.Metadata;
import androidx.lifecycle.Lifecycle;

import java.util.List;
import java.util.Set;

public abstract class ForwardingWrapper implements Container {
    public final Container delegate;

    public ForwardingWrapper(Container container) {
        this.delegate = container;
    }

    @Override
    public final Set getEntries() {
        return this.delegate.getEntries();
    }

    @Override
    public int getCount() {
        return this.delegate.getCount();
    }

    @Override
    public final int getFlags() {
        return this.delegate.getFlags();
    }

    @Override
    public final Owner getOwner() {
        return this.delegate.getOwner();
    }

    @Override
    public final boolean isEnabled() {
        return this.delegate.isEnabled();
    }

    @Override
    public String getName() {
        return this.delegate.getName();
    }

    @Override
    public int getItemAt(int index) {
        return this.delegate.getItemAt(index);
    }

    @Override
    public Container getParent() {
        return this.delegate.getParent();
    }

    @Override
    public final State getState() {
        return this.delegate.getState();
    }

    @Override
    public final Metadata getMetadata() {
        return this.delegate.getMetadata();
    }

    @Override
    public final List getChildren(int index) {
        return this.delegate.getChildren(index);
    }

    @Override
    public Lifecycle getLifecycle() {
        return this.delegate.getLifecycle();
    }

    @Override
    public Settings getSettings() {
        return this.delegate.getSettings();
    }
}
