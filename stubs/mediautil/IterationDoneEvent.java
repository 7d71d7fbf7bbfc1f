// Stands in for ExoPlayer's event run on each listener once a batch of events, named by flags, is sent.
package mediautil;

import player.PlayerListener;

public interface IterationDoneEvent {
    void configureTracks(PlayerListener listener, Flags flags);
}
