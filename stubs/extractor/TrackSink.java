// Stands in for ExoPlayer's track output: takes sample bytes, then the sample's metadata.
package extractor;

import mediacore.ByteReader;

public interface TrackSink {
    /** Takes length bytes from the reader's position, moving it on. */
    void sampleData(ByteReader data, int length);

    void sampleMetadata(long timeUs, int flags, int size, int offset);
}
