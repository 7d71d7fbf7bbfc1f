// Stands in for ExoPlayer's listener event: one call made on each player listener.
package mediautil;

import player.PlayerListener;

public interface ListenerEvent {
    void bindTo(PlayerListener listener);
}
