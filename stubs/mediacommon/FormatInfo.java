// Stands in for ExoPlayer's media format: the sample MIME type and codecs string.
package mediacommon;

public class FormatInfo {
    public final String sampleMimeType;
    public final String codecs;

    public FormatInfo(String sampleMimeType, String codecs) {
        this.sampleMimeType = sampleMimeType;
        this.codecs = codecs;
    }
}
