// Stands in for ExoPlayer's factory of the track candidates of one renderer's track group.
package selection;

import lists.FrozenList;
import mediacommon.TrackGroupInfo;

public interface SelectionFactory {
    FrozenList<TrackCandidate> createSources(int rendererIndex, TrackGroupInfo group, int[] support);
}
