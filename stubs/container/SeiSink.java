// Stands in for ExoPlayer's consumer of the SEI messages of a sample.
package container;

import mediacore.ByteReader;

public interface SeiSink {
    void renderAt(long timeUs, ByteReader data);
}
