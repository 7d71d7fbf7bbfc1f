package camera.internal;

/** A request to close an image, handed to {@link ImageCloseAction#close}. */
public interface CloseRequest {
}
