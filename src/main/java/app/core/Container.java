package app.core;

import common.Settings;
import camera.internal.Metadata;
import androidx.lifecycle.Lifecycle;

import java.util.List;
import java.util.Set;

/**
 * The calls a ForwardingWrapper passes on to the container it wraps.
 */
public interface Container {
    Set getEntries();

    int getCount();

    int getFlags();

    Owner getOwner();

    boolean isEnabled();

    String getName();

    int getItemAt(int index);

    Container getParent();

    State getState();

    Metadata getMetadata();

    List getChildren(int index);

    Lifecycle getLifecycle();

    Settings getSettings();
}
