// Stands in for ExoPlayer's codec lookup: the MIME type of a plainer decoder that also plays a format.
package codec;

import mediacommon.FormatInfo;

public final class CodecLookup {
    /**
     * E-AC-3 JOC plays on an E-AC-3 decoder; Dolby Vision on the HEVC or AVC decoder its codecs
     * string ("dvhe"/"dvh1", "dvav"/"dva1") names. Null when there is none.
     */
    public static String alternativeMimeType(FormatInfo format) {
        String codecs = format.codecs == null ? "" : format.codecs;
        if ("audio/eac3-joc".equals(format.sampleMimeType)) {
            return "audio/eac3";
        }
        if ("video/dolby-vision".equals(format.sampleMimeType)) {
            if (codecs.startsWith("dvhe") || codecs.startsWith("dvh1")) {
                return "video/hevc";
            }
            if (codecs.startsWith("dvav") || codecs.startsWith("dva1")) {
                return "video/avc";
            }
        }
        return null;
    }
}
