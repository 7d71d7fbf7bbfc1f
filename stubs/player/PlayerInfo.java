// Stands in for ExoPlayer's media metadata of a player (passed on to listeners as it is).
package player;

public class PlayerInfo {
}
