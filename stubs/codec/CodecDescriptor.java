// Stands in for ExoPlayer's description of a decoder: its MIME type and the formats it supports.
package codec;

import mediacommon.FormatInfo;

public abstract class CodecDescriptor {
    public final String mimeType;

    public CodecDescriptor(String mimeType) {
        this.mimeType = mimeType;
    }

    public abstract boolean isFormatSupported(FormatInfo format, boolean flag);
}
