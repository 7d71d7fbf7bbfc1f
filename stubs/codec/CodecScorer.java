// Stands in for ExoPlayer's codec scoring function used to order decoders.
package codec;

public interface CodecScorer {
    int matches(Object candidate);
}
