// Stands in for the codec query failure of ExoPlayer's codec lookup.
package codec;

public class CodecException extends Exception {
    public CodecException(String message, Throwable cause) {
        super(message, cause);
    }
}
