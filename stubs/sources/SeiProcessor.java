// Stands in for ExoPlayer's SEI reader: the track outputs its caption bytes go to.
package sources;

import extractor.TrackSink;

public class SeiProcessor {
    public final TrackSink[] outputs;

    public SeiProcessor(TrackSink[] outputs) {
        this.outputs = outputs;
    }
}
