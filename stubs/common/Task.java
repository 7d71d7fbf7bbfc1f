// Stands in for the runnable a player posts to its application thread: it hands the update back to the player.
package common;

import player.PlaybackUpdate;
import player.PlayerImpl;

public final class Task implements Runnable {
    private final PlayerImpl player;
    private final PlaybackUpdate update;

    /** Kind 22 is the only kind posted: handle a playback update. */
    public Task(PlayerImpl player, PlaybackUpdate update, int kind) {
        this.player = player;
        this.update = update;
    }

    @Override
    public void run() {
        player.handlePlaybackInfo(update);
    }
}
