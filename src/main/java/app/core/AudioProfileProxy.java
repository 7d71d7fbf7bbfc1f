/*
 * Immutable value holder for one audio profile: codec, media type, bitrate, sample rate, channel
 * count and profile. The constructor rejects a null media type, so equals and hashCode can
 * dereference it without checks. Equality, hashing and the text form all cover the same six
 * fields.
 */
package app.core;

import camera.internal.CameraUtils;

public final class AudioProfileProxy {
    public final int codec;
    public final String mediaType;
    public final int bitrate;
    public final int sampleRate;
    public final int channels;
    public final int profile;

    public AudioProfileProxy(int codec, int bitrate, int sampleRate, int channels, int profile, String mediaType) {
        this.codec = codec;
        // Checked here so that the later mediaType.equals and mediaType.hashCode calls can rely on
        // a non-null value.
        if (mediaType == null) {
            throw new NullPointerException("Null mediaType");
        }
        this.mediaType = mediaType;
        this.bitrate = bitrate;
        this.sampleRate = sampleRate;
        this.channels = channels;
        this.profile = profile;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof AudioProfileProxy)) {
            return false;
        }
        AudioProfileProxy audioProfileProxy = (AudioProfileProxy) obj;
        // Two instances are equal only when all six fields match, which keeps equality consistent
        // with hashCode.
        return this.codec == audioProfileProxy.codec && this.mediaType.equals(audioProfileProxy.mediaType) && this.bitrate == audioProfileProxy.bitrate && this.sampleRate == audioProfileProxy.sampleRate && this.channels == audioProfileProxy.channels && this.profile == audioProfileProxy.profile;
    }

    @Override
    public final int hashCode() {
        // Starts from codec XOR 1000003, then multiplies by 1000003 and XORs in each following
        // field: mediaType's hash, bitrate, sampleRate, channels and profile, in that order.
        return ((((((((((this.codec ^ 1000003) * 1000003) ^ this.mediaType.hashCode()) * 1000003) ^ this.bitrate) * 1000003) ^ this.sampleRate) * 1000003) ^ this.channels) * 1000003) ^ this.profile;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("AudioProfileProxy{codec=");
        sb.append(this.codec);
        sb.append(", mediaType=");
        sb.append(this.mediaType);
        sb.append(", bitrate=");
        sb.append(this.bitrate);
        sb.append(", sampleRate=");
        sb.append(this.sampleRate);
        sb.append(", channels=");
        sb.append(this.channels);
        sb.append(", profile=");
        // The profile value and the closing brace are passed to CameraUtils.appendIntAndString,
        // and its result is the returned string.
        return CameraUtils.appendIntAndString(sb, this.profile, "}");
    }
}
