// Stands in for ExoPlayer's track group: the number of tracks in it.
package mediacommon;

public class TrackGroupInfo {
    public final int length;

    public TrackGroupInfo(int length) {
        this.length = length;
    }
}
