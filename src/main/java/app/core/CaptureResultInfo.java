package app.core;

/** The metadata of a finished capture. */
public interface CaptureResultInfo {

    /** 1 unknown, 2 none, 3 ready, 4 fired. */
    int getFlashState();

    long getTimestamp();
}
