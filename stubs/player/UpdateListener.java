// Stands in for ExoPlayer's playback-info update listener: the player it reports to.
package player;

public final class UpdateListener {
    public final PlayerImpl player;

    public UpdateListener(PlayerImpl player) {
        this.player = player;
    }
}
