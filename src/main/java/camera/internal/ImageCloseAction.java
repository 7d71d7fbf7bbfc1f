package camera.internal;

/** An action that closes an image when a close is requested. */
public interface ImageCloseAction {
    void close(CloseRequest request) throws Exception;
}
