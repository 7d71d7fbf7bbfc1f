// Stands in for ExoPlayer's PlaybackParameters: speed and pitch.
package player;

public final class PlaybackSettings {
    public final float speed;
    public final float pitch;

    /**
     * Unlike ExoPlayer, nonpositive speed or pitch is not rejected.
     */
    public PlaybackSettings(float speed, float pitch) {
        this.speed = speed;
        this.pitch = pitch;
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof PlaybackSettings && ((PlaybackSettings) obj).speed == speed && ((PlaybackSettings) obj).pitch == pitch;
    }

    @Override
    public int hashCode() {
        return 31 * Float.hashCode(speed) + Float.hashCode(pitch);
    }
}
