// Stands in for ExoPlayer's component listener: the player it belongs to.
package player;

public class PlayerHolder {
    public final PlayerImpl player;

    public PlayerHolder(PlayerImpl player) {
        this.player = player;
    }
}
