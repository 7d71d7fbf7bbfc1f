// Stands in for ExoPlayer's video frame release helper: the display's vsync period and the release offset in it.
package video;

public class FrameReleaseTimer {
    public long vsyncDurationNs;
    public long vsyncOffsetNs;
}
