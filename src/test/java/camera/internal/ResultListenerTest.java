/*
 * Drives ResultListener in each of its three modes, using the shared result stub. Mode 0 puts
 * results into a bounded ResultBuffer until it is closed, mode 1 runs a Runnable when a capture
 * starts, and mode 2 forwards each result, wrapped with its tags, to every callback of every
 * target.
 */
package camera.internal;

import static camera.internal.CameraUtilsTest.result;
import static org.junit.Assert.*;

import app.core.*;
import forwarding.CaptureForwarder;
import forwarding.TaggedCaptureResult;

import java.util.*;

import org.junit.Test;

public class ResultListenerTest {

    @Test
    public void type0BuffersResultsUntilClosed() {
        // Capacity 2: after results 1 to 3 only timestamps 2 and 3 remain, so the oldest entry is
        // dropped.
        ResultBuffer buffer = new ResultBuffer(2);
        ResultListener listener = new ResultListener(buffer, 0);
        for (int t = 1; t <= 3; t++) {
            listener.onCaptureResult(t, result(4, t));
        }
        assertEquals("[2, 3]", buffer.pendingResults.keySet().toString());
        listener.onCaptureStarted(1);
        // Once the buffer is closed, result 4 is dropped and the contents stay [2, 3].
        buffer.closed = true;
        listener.onCaptureResult(4, result(4, 4));
        assertEquals("[2, 3]", buffer.pendingResults.keySet().toString());
    }

    @Test
    public void type1RunsItsCallbackOnCaptureStartOnly() {
        int[] runs = {0};
        ResultListener listener = new ResultListener((Runnable) () -> runs[0]++, 1);
        // A result alone does not run the callback; only the capture start does, once.
        listener.onCaptureResult(1, result(4, 1));
        listener.onCaptureStarted(1);
        assertEquals(1, runs[0]);
    }

    @Test
    public void type2ForwardsToEveryTargetsCallbacksWithTags() {
        List<String> heard = new ArrayList<>();
        CaptureForwarder forwarder = new CaptureForwarder();
        CaptureCallback callback = new CaptureCallback() {
            @Override
            public void onCaptureResult(int captureId, CaptureResultInfo result) {
                TaggedCaptureResult tagged = (TaggedCaptureResult) result;
                heard.add(captureId + "" + tagged.tags.tags + tagged.getTimestamp());
            }
        };
        for (String name : new String[] {"a", "b"}) {
            TagBundle tags = new TagBundle(Map.of("t", name));
            // Each target holds the same callback twice, so two targets give four deliveries.
            forwarder.targets.add(new CaptureTarget(new SessionConfig(
                    new CaptureConfigProvider(List.of(callback, callback), tags))));
        }
        new ResultListener(forwarder, 2).onCaptureResult(7, result(4, 99));
        // Sorting makes the check independent of the order targets are visited.
        heard.sort(null);
        assertEquals(List.of("7{t=a}99", "7{t=a}99", "7{t=b}99", "7{t=b}99"), heard);
    }
}
