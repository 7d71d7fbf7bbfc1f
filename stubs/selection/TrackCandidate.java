// Stands in for ExoPlayer's track info of a selection: one track of a group with its support.
package selection;

import mediacommon.TrackGroupInfo;

public class TrackCandidate {
    public final int rendererIndex;
    public final TrackGroupInfo group;
    public final int trackIndex;
    public final SelectionParams params;
    public final int support;

    public TrackCandidate(int rendererIndex, TrackGroupInfo group, int trackIndex, SelectionParams params, int support) {
        this.rendererIndex = rendererIndex;
        this.group = group;
        this.trackIndex = trackIndex;
        this.params = params;
        this.support = support;
    }
}
