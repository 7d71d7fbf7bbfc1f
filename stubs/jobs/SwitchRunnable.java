// Stands in for a merged lambda (variant 24) that releases an audio input and then completes its future.
package jobs;

import audio.AudioInput;
import futures.Completer;

public final class SwitchRunnable implements Runnable {
    private final AudioInput audio;
    private final Completer completer;

    /** variant numbers the merged lambda; 24, the release, is the only one. */
    public SwitchRunnable(AudioInput audio, Completer completer, int variant) {
        this.audio = audio;
        this.completer = completer;
    }

    @Override
    public void run() {
        try {
            audio.release();
            completer.set(null);
        } catch (RuntimeException e) {
            completer.setException(e);
        }
    }
}
