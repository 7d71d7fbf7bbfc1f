/*
 * Tests DispatchAdapter, whose behaviour is chosen by the target object and the kind number passed
 * to its constructor. The tests cover sensor method calls, image-ready handling, codec matching,
 * listener binding, position clamping, event stamps, frame rate, track candidates, completers,
 * mappers and view matching. seen records, in order, what the shared listener, the completer and
 * the stub targets receive, and each test asserts that sequence. Small factories build stub frame
 * readers, frames and codecs for the image and codec tests.
 */
package app.plugins;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import analytics.EventCollector;
import analyticsdata.EventStamp;
import android.content.Context;
import android.hardware.*;
import android.media.Image;
import android.util.SparseArray;
import android.view.Display;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import app.core.FrameReader;
import audio.AudioInput;
import camera.PendingImageTracker;
import camera.internal.ImageInfo;
import camera.internal.ImageProxy;
import channel.MethodCallInfo;
import codec.CodecDescriptor;
import deferred.*;
import embedding.ReplyResult;
import flac.StreamInfo;
import futures.Completer;
import image.PlaneProxy;
import imagecapture.*;
import java.util.*;
import kotlin.UninitializedPropertyAccessException;
import mediacommon.*;
import mediautil.Flags;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDisplay;
import org.robolectric.shadows.ShadowSensor;
import picture.PictureTaker;
import pipeline.CaptureConfig;
import player.*;
import selection.*;
import sensors.*;
import text.CueSet;
import video.FrameReleaseTimer;
import video.VideoDimensions;
import writer.ImageForwarder;

@RunWith(RobolectricTestRunner.class)
public class DispatchAdapterTest {
    private final List<Object> seen = new ArrayList<>();

    private final PlayerListener listener = new PlayerListener() {
        public void onPlayerInfoChanged(PlayerInfo info) { seen.add(info); }
        public void onCueSetChanged(CueSet cues) { seen.add(cues); }
        public void onDeviceStateChanged(DeviceState state) { seen.add(state); }
        public void onVideoSizeChanged(VideoDimensions size) { seen.add(size); }
        public void onEvents(Flags flags, SparseArray<EventStamp> eventTimes) { seen.add(flags); seen.add(eventTimes); }
    };

    private final Completer completer = new Completer() {
        public void set(Object value) { seen.add(value); }
        public void setException(Throwable failure) { seen.add(failure); }
    };

    /**
     * Sends one method call through a kind 0 adapter wrapping the plugin and returns the reply, so
     * the test can read its status.
     */
    private static ReplyResult call(SensorPlugin plugin, String method, Object arguments) {
        ReplyResult result = new ReplyResult();
        new DispatchAdapter(plugin, 0).onMethodCall(new MethodCallInfo(method, arguments), result);
        return result;
    }

    @Test
    public void samplingPeriodIsStoredAndAListenerRegisteredAgain() {
        SensorManager manager = (SensorManager) RuntimeEnvironment.getApplication().getSystemService(Context.SENSOR_SERVICE);
        Sensor gyroscope = ShadowSensor.newInstance(Sensor.TYPE_GYROSCOPE);
        SensorPlugin plugin = new SensorPlugin();
        plugin.gyroscopeStreamHandler = new SensorStreamHandler(manager, gyroscope);
        plugin.barometerStreamHandler = new SensorStreamHandler(manager, ShadowSensor.newInstance(Sensor.TYPE_PRESSURE));
        SensorListenerBridge bridge = new SensorListenerBridge() {
            public void onSensorChanged(SensorEvent event) {}
            public void onAccuracyChanged(Sensor sensor, int accuracy) {}
        };
        // Only the gyroscope handler gets a listener; the barometer handler's listener is left
        // unset.
        plugin.gyroscopeStreamHandler.listener = bridge;

        // The argument is stored as the handler's sampling period, and the listener is registered
        // again for the gyroscope sensor.
        assertEquals("success", call(plugin, "setGyroscopeSamplingPeriod", 20000).status);
        assertEquals(20000, plugin.gyroscopeStreamHandler.samplingPeriod);
        assertTrue(shadowOf(manager).hasListener(bridge, gyroscope));
        assertEquals("success", call(plugin, "setBarometerSamplingPeriod", 5000).status);
        assertEquals(5000, plugin.barometerStreamHandler.samplingPeriod);
        // The barometer's period is stored, but the manager still holds only the gyroscope
        // listener.
        assertEquals(1, shadowOf(manager).getListeners().size());
    }

    @Test
    public void unknownOrNullMethodIsNotImplementedAndAnUnsetHandlerThrows() {
        SensorPlugin plugin = new SensorPlugin();
        // A method name with no match, or a null name, replies notImplemented.
        assertEquals("notImplemented", call(plugin, "setCompassSamplingPeriod", 1).status);
        assertEquals("notImplemented", call(plugin, null, 1).status);
        // The magnetometer name is recognised, but its handler was never assigned, so reading the
        // Kotlin lateinit property throws.
        assertThrows(UninitializedPropertyAccessException.class, () -> call(plugin, "setMagnetometerSamplingPeriod", 1));
    }

    private static FrameReader reader(ImageProxy frame, RuntimeException failure) {
        return new FrameReader() {
            // Only acquireLatestImage throws the given failure; acquireNextFrame always returns
            // the frame.
            public ImageProxy acquireLatestImage() { if (failure != null) throw failure; return frame; }
            public ImageProxy acquireNextFrame() { return frame; }
        };
    }

    private static ImageProxy frame(Image image) {
        // A frame stub whose only meaningful answer is the wrapped Image.
        return new ImageProxy() {
            public PlaneProxy[] getPlanes() { return null; }
            public int getFormat() { return 0; }
            public int getWidth() { return 0; }
            public int getHeight() { return 0; }
            public Image getImage() { return image; }
            public ImageInfo getImageInfo() { return null; }
            public void close() {}
        };
    }

    @Test
    public void imageReadyKind2CountsBeforeForwarding() {
        FrameReader reader = reader(null, null);
        PendingImageTracker tracker = new PendingImageTracker() {
            // Records pendingCount as it is when process runs, followed by the reader it receives.
            public void process(FrameReader r) { seen.add(pendingCount); seen.add(r); }
        };
        new DispatchAdapter(tracker, 2).onImageReady(reader);
        // The count must already read 1 inside process, so kind 2 raises it before handing over
        // the same reader.
        assertEquals(Arrays.asList(1, reader), seen);
    }

    @Test
    public void imageReadyKind3HandsThePictureTakerTheImageOrAnError() {
        // The request is held in an array so the lambda can see it cleared before the last call.
        CaptureRequestInfo[] request = {new CaptureRequestInfo(7)};
        PictureTaker taker = new PictureTaker() {
            public CaptureRequestInfo getRequest() { return request[0]; }
            public void onImageAcquired(ImageProxy image) { seen.add(image); }
            public void onError(CaptureErrorEvent event) { seen.add(event); }
        };
        DispatchAdapter adapter = new DispatchAdapter(taker, 3);
        ImageProxy image = frame(null);
        // Four calls are made: one with an image, one with no image, one with a reader that
        // throws, and one after the request has been cleared.
        adapter.onImageReady(reader(image, null));
        adapter.onImageReady(reader(null, null));
        IllegalStateException closed = new IllegalStateException();
        adapter.onImageReady(reader(null, closed));
        request[0] = null;
        adapter.onImageReady(reader(null, null));

        // Only three results arrive. The image goes to onImageAcquired. The null image gives an
        // error event with request id 7 and no cause. The thrown exception becomes the cause of
        // the second event. With no request, nothing is reported.
        assertEquals(3, seen.size());
        assertSame(image, seen.get(0));
        CaptureErrorEvent none = (CaptureErrorEvent) seen.get(1), failed = (CaptureErrorEvent) seen.get(2);
        assertEquals(Arrays.asList(7, null, 7, closed), Arrays.asList(none.requestId, none.error.getCause(), failed.requestId, failed.error.getCause()));
    }

    static class StampedImage extends Image {
        /**
         * Keeps the timestamp in a field that starts at 5, so the test can see whether the
         * forwarder overwrote it.
         */
        long stamp = 5L;
        public void setTimestamp(long timestamp) { stamp = timestamp; }
        public long getTimestamp() { return stamp; }
        public int getFormat() { return 0; }
        public int getWidth() { return 0; }
        public int getHeight() { return 0; }
        public int getTransform() { return 0; }
        public int getScalingMode() { return 0; }
        public Plane[] getPlanes() { return null; }
        public void close() {}
    }

    @Test
    public void imageReadyOtherKindsQueueTheNextFrameUntilClosed() {
        StampedImage image = new StampedImage();
        List<Image> queued = new ArrayList<>();
        ImageForwarder forwarder = new ImageForwarder(queued::add);
        forwarder.overrideTimestamp = true;
        // The override is on, but with -1 the image keeps its own stamp of 5; setting 99 replaces
        // it.
        forwarder.timestamp = -1L;
        DispatchAdapter adapter = new DispatchAdapter(forwarder, 0);
        FrameReader reader = reader(frame(image), null);

        adapter.onImageReady(reader);
        assertEquals(5L, image.stamp);
        forwarder.timestamp = 99L;
        adapter.onImageReady(reader);
        assertEquals(99L, image.stamp);
        // Once the forwarder is closed, the third frame is not queued, leaving two entries.
        forwarder.closed = true;
        adapter.onImageReady(reader);
        assertEquals(Arrays.asList(image, image), queued);
    }

    private static CodecDescriptor codec(String mimeType, boolean supported) {
        // A codec stub with the given mime type that answers every format-support query the same
        // way.
        return new CodecDescriptor(mimeType) {
            public boolean isFormatSupported(FormatInfo format, boolean flag) { return supported; }
        };
    }

    @Test
    public void codecMatchesTheMainOrAlternativeMimeTypeWhenSupported() {
        DispatchAdapter adapter = new DispatchAdapter(new FormatInfo("audio/eac3-joc", null), 0);
        // The codec matches, with 1, when its mime is audio/eac3-joc or audio/eac3 and it supports
        // the format. An unsupported codec, or the unrelated audio/ac3, gives 0.
        assertEquals(1, adapter.matches(codec("audio/eac3-joc", true)));
        assertEquals(1, adapter.matches(codec("audio/eac3", true)));
        assertEquals(0, adapter.matches(codec("audio/eac3", false)));
        assertEquals(0, adapter.matches(codec("audio/ac3", true)));
    }

    @Test
    public void bindToPassesOnEachKindsValue() {
        PlayerImpl player = new PlayerImpl(new MediaTimeline(1));
        player.info = new PlayerInfo();
        List<Object> values = Arrays.asList(new PlayerInfo(), player.info, new CueSet(), new DeviceState(), new VideoDimensions());
        // Kinds 7, 8, 9, 10 and 0 pair with the values in order. Kind 8 wraps the player in a
        // PlayerHolder and must pass on player.info itself.
        int[] kinds = {7, 8, 9, 10, 0};
        for (int i = 0; i < 5; i++) {
            new DispatchAdapter(i == 1 ? new PlayerHolder(player) : values.get(i), kinds[i]).bindTo(listener);
        }
        // Each binding delivers exactly its one value to the listener, in binding order.
        assertEquals(values, seen);
    }

    @Test
    public void clampPositionKeepsTheSampleWithinTheStream() {
        // Sample rate 44100 with 100000 samples in the stream; kinds 20 and 0 must clamp the same
        // way.
        StreamInfo stream = new StreamInfo(44100, 100000L);
        for (int kind : new int[] {20, 0}) {
            DispatchAdapter adapter = new DispatchAdapter(stream, kind);
            // Read as microseconds, 2,000,000 is 2 s, and 2 × 44100 = 88200. 10 s would be 441000,
            // which is clamped to the last sample, 99999. A negative position clamps to 0.
            assertEquals(88200L, adapter.clampPosition(2000000L));
            assertEquals(99999L, adapter.clampPosition(10000000L));
            assertEquals(0L, adapter.clampPosition(-5L));
        }
    }

    @Test
    public void configureTracksHandsTheListenerTheStampOfEachFlag() {
        EventCollector collector = new EventCollector();
        EventStamp three = new EventStamp();
        EventStamp nine = new EventStamp();
        collector.eventTimes.put(9, nine);
        collector.eventTimes.put(5, new EventStamp());
        collector.eventTimes.put(3, three);
        // Stamps exist for events 9, 5 and 3; the flags name only 9 and 3.
        Flags flags = new Flags(9, 3);
        new DispatchAdapter(collector, new CaptureConfig()).configureTracks(listener, flags);

        // The listener gets the same flags object and a SparseArray holding only the stamps for 3
        // and 9, as the same instances; 5 is left out.
        assertSame(flags, seen.get(0));
        SparseArray<?> times = (SparseArray<?>) seen.get(1);
        assertEquals(2, times.size());
        assertSame(three, times.get(3));
        assertSame(nine, times.get(9));
    }

    @Test
    public void updateFrameRateFollowsTheDisplayOrIsUnset() {
        FrameReleaseTimer timer = new FrameReleaseTimer();
        Display display = ShadowDisplay.getDefaultDisplay();
        shadowOf(display).setRefreshRate(50f);
        DispatchAdapter adapter = new DispatchAdapter(timer, 0);
        adapter.updateFrameRate(display);
        // At 50 Hz the vsync duration is 1e9 / 50 = 20,000,000 ns, and the expected offset is
        // 16,000,000 ns, 0.8 of that.
        assertEquals(Arrays.asList(20000000L, 16000000L), Arrays.asList(timer.vsyncDurationNs, timer.vsyncOffsetNs));
        adapter.updateFrameRate(null);
        // With no display, both values are set to -9223372036854775807, one above Long.MIN_VALUE.
        assertEquals(Arrays.asList(-9223372036854775807L, -9223372036854775807L), Arrays.asList(timer.vsyncDurationNs, timer.vsyncOffsetNs));
    }

    @Test
    public void createSourcesMakesACandidatePerTrackOfTheGroup() {
        SelectionParams params = new SelectionParams();
        TrackGroupInfo group = new TrackGroupInfo(2);
        // A group of two tracks with three support values: one candidate is made per track, so the
        // third value is not used.
        List<TrackCandidate> candidates = new DispatchAdapter(params, 0).createSources(1, group, new int[] {4, 3, 0});
        assertEquals(2, candidates.size());
        TrackCandidate second = candidates.get(1);
        // The second candidate carries renderer 1, the group, track index 1, the params and the
        // support value 3.
        assertEquals(Arrays.asList(1, group, 1, params, 3), Arrays.asList(second.rendererIndex, second.group, second.trackIndex, second.params, second.support));
    }

    @Test
    public void attachCompleterHandsTheCompleterToEachKindsTarget() {
        sources.FetchJob job = () -> "fetched";
        // Kind 4 runs the job at once, handing its result to the completer, and describes itself
        // with the job's string followed by "[fetch@".
        assertTrue(((String) new DispatchAdapter(job, 4).attachCompleter(completer)).startsWith(job + " [fetch@"));
        SettableResult settable = new SettableResult();
        // Kind 16 stores the completer in the SettableResult and describes itself with that
        // result's hash code.
        assertEquals("SettableFuture hashCode: " + settable.hashCode(), new DispatchAdapter(settable, 16).attachCompleter(completer));
        assertSame(completer, settable.completer);
        SurfaceOutput output = new SurfaceOutput();
        // Kind 17 stores the completer as the SurfaceOutput's close completer.
        assertEquals("SurfaceOutputImpl close future complete", new DispatchAdapter(output, 17).attachCompleter(completer));
        assertSame(completer, output.closeCompleter);
        List<Runnable> pending = new ArrayList<>();
        AudioInput audio = new AudioInput() {
            public java.util.concurrent.Executor getExecutor() { return pending::add; }
            public void release() { seen.add("released"); }
        };
        assertEquals("AudioSource-release", new DispatchAdapter(audio, 0).attachCompleter(completer));
        // Kind 0 only queues a task on the audio input's executor, so nothing beyond the fetched
        // value has been seen yet.
        assertEquals(Arrays.asList("fetched"), seen);
        pending.get(0).run();
        // Running the queued task releases the input, then completes with null.
        assertEquals(Arrays.asList("fetched", "released", null), seen);
    }

    @Test
    public void viewMatcherAndMapperUseTheirTarget() {
        Context context = RuntimeEnvironment.getApplication();
        DispatchAdapter views = new DispatchAdapter(new Class<?>[] {TextView.class, ImageView.class}, 0);
        // Button is a TextView subclass, so it matches; a plain View matches neither class.
        assertEquals(Arrays.asList(true, false), Arrays.asList(views.isInstanceOfAny(new Button(context)), views.isInstanceOfAny(new View(context))));
        results.Outcome outcome = new results.Outcome();
        // A Mapper target is applied to the input, and its result is returned as the same object.
        assertSame(outcome, new DispatchAdapter((mapping.Mapper) input -> input == context ? outcome : null, 0).apply(context));
    }
}
