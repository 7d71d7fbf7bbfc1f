/*
 * Tests BaseDelegate through Probe, a subclass that stubs every abstract method and exposes
 * BaseDelegate's three constructors: one taking a target, one taking a kind number and one taking
 * a codec info with a mime type. The tests cover manifest-aware permission checks, permission
 * requests, PlayerImpl seeking and speed changes, forwarding of Delegate calls, the target each
 * kind builds, codec capability lookup, map lookup and orientation offsets. proxy and
 * assertForwards are shared with other tests as helpers for checking that calls are forwarded.
 */
package app.core;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.*;
import android.content.Context;
import android.graphics.Rect;
import android.media.*;
import android.os.Looper;
import android.view.*;
import errors.IllegalSeekException;
import helpers.Helper;
import java.lang.reflect.*;
import java.util.*;
import layout.Dispatcher;
import lookup.MissingKeyException;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.*;
import permissions.PermissionRequest;
import player.*;
import queue.QueueItem;
import render.*;
import resources.*;
import session.*;
import state.PermissionState;

@RunWith(RobolectricTestRunner.class)
public class BaseDelegateTest {
    /**
     * Expected to be declared in the test app's manifest, while UNDECLARED is expected not to be;
     * the first test asserts both.
     */
    static final String DECLARED = "android.permission.SCHEDULE_EXACT_ALARM";
    static final String UNDECLARED = "android.permission.CAMERA";

    /**
     * The overrides return neutral values and are not under test; they exist only so
     * BaseDelegate's constructors and concrete methods can be called.
     */
    static class Probe extends BaseDelegate {
        Probe(Object target) { super(target); }
        Probe(int kind) { super(kind); }
        Probe(MediaCodecInfo info, String mime) throws codec.CodecException { super(info, mime); }
        public Helper createHelper(Context c) { return null; }
        public resources.OptionsBundle getOptions() { return null; }
        public Renderer createRenderer(Object v, RendererCallback c) { return null; }
        public int getCount() { return 0; } public int getHeight() { return 0; } public int getWidth() { return 0; }
        public boolean isSupported(Context c) { return false; }
        public void startPermissionRequest(PermissionRequest r, Context c, int t, boolean f) { }
        public void seekTo(int i, long p) { }
        public PermissionState queryPermissionState(Application a, int t) { return null; }
        public int getStartOffset(View v) { return 0; } public int getEndOffset(View v) { return 0; }
    }

    /** An instance of the interface equal only to itself. */
    static Object proxy(Class<?> type) {
        // Every call is answered with whether its first argument is the proxy itself, so equals
        // gives identity. Calls with no arguments, such as hashCode, get a null argument array and
        // would throw, so the proxy suits equality checks only.
        return Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] {type}, (p, m, a) -> p == a[0]);
    }

    /** Checks that each call of type on the wrapper reaches the wrapped instance with its arguments and answer. */
    static void assertForwards(Class<?> type, java.util.function.Function<Object, Object> wrap) throws Exception {
        // Holds the method, the argument array and the answer of the latest call that reached the
        // inner proxy.
        Object[] last = new Object[3];
        Object wrapper = wrap.apply(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] {type}, (p, m, a) -> {
            Class<?> r = m.getReturnType();
            last[0] = m;
            last[1] = a;
            // Each return type gets a distinct, non-default answer: 7, true, "name", a new Rect,
            // or an identity proxy for interfaces. This lets the check tell a forwarded answer
            // from a default one. Other types get null, which also covers void.
            return last[2] = r == int.class ? 7 : r == boolean.class ? true : r == String.class ? "name" : r == Rect.class ? new Rect() : r.isInterface() ? proxy(r) : null;
        }));
        for (Method m : type.getMethods()) {
            // Arguments follow a similar rule, with float getting 0.5f; any parameter type that is
            // not listed gets null.
            Object[] args = Arrays.stream(m.getParameterTypes()).map(t -> t == int.class ? 7 : t == boolean.class ? true
                    : t == float.class ? 0.5f : t == ArrayList.class ? new ArrayList<>() : t.isInterface() ? proxy(t) : null).toArray();
            // Cleared so the answer from the previous method can't accidentally match this call's
            // result.
            last[2] = null;
            Object result = m.invoke(wrapper, args);
            assertEquals(m, last[0]);
            // Proxy passes null rather than an empty array for methods without parameters, so null
            // is what is expected then.
            assertArrayEquals(args.length == 0 ? null : args, (Object[]) last[1]);
            assertEquals(last[2], result);
        }
    }

    @Test
    public void permissionsAreCheckedAgainstTheManifest() {
        // Uses the Robolectric application, whose manifest decides what isPermissionDeclared
        // reports.
        Application app = RuntimeEnvironment.getApplication();
        Probe probe = new Probe(null);
        assertTrue(BaseDelegate.isPermissionDeclared(app, DECLARED));
        // Declared but not yet granted, so hasPermission is false; it needs the permission to be
        // granted as well.
        assertFalse(BaseDelegate.hasPermission(app, DECLARED));
        assertFalse(probe.havePermissions(app, DECLARED));
        shadowOf(app).grantPermissions(DECLARED, UNDECLARED);
        assertTrue(BaseDelegate.hasPermission(app, DECLARED));
        // Granted but not declared: isPermissionGranted alone is true, yet hasPermission is false,
        // so hasPermission requires the declaration too.
        assertTrue(BaseDelegate.isPermissionGranted(app, UNDECLARED));
        assertFalse(BaseDelegate.isPermissionDeclared(app, UNDECLARED));
        assertFalse(BaseDelegate.hasPermission(app, UNDECLARED));
        assertTrue(probe.havePermissions(app, DECLARED));
        // havePermissions is false when any listed permission fails, and true when none are
        // listed.
        assertFalse(probe.havePermissions(app, DECLARED, UNDECLARED));
        assertTrue(probe.havePermissions(app));
        // Starts non-null, so the assertNull that follows proves the callback ran and was handed
        // null.
        Object[] answer = {"unset"};
        probe.presentLimited(new PermissionRequest(), app, 0, r -> answer[0] = r);
        assertNull(answer[0]);
        // The base class rejects permission results as unsupported, even with all-null arguments.
        assertThrows(UnsupportedOperationException.class, () -> probe.handlePermissionResult(null, app, null, null, null, null, null, 0));
    }

    @Test
    public void requestReplacesThePendingBatchAndAsksTheActivity() {
        Activity activity = Robolectric.buildActivity(embedding.HostActivity.class).setup().get();
        PermissionRequest request = new PermissionRequest();
        request.activity = activity;
        // A stale pending entry that the new request is expected to replace.
        request.pendingPermissions.add("earlier");
        // Expected to replace the pending list with this batch and to ask the activity for both
        // permissions with request code 7.
        BaseDelegate.requestPermissions(request, new ArrayList<>(List.of(DECLARED, UNDECLARED)), 7);
        assertEquals(List.of(DECLARED, UNDECLARED), request.pendingPermissions);
        ShadowActivity.PermissionsRequest asked = shadowOf(activity).getLastRequestedPermission();
        assertArrayEquals(new String[] {DECLARED, UNDECLARED}, asked.requestedPermissions);
        assertEquals(7, asked.requestCode);

        PermissionRequest noActivity = new PermissionRequest();
        noActivity.pendingPermissions.add("earlier");
        // Without an activity the call throws, and the earlier pending entry is still there
        // afterwards. So the pending list must not change when the activity can't be reached.
        assertThrows(NullPointerException.class, () -> BaseDelegate.requestPermissions(noActivity, new ArrayList<>(List.of(DECLARED)), 1));
        assertEquals(List.of("earlier"), noActivity.pendingPermissions);
    }

    @Test
    public void seekInsideTheWindowIsSentToThePlaybackThread() {
        PlayerImpl player = new PlayerImpl(new MediaTimeline(2));
        // Puts the player in state 3 before the seek; afterwards the state is expected to be 2.
        player.playbackInfo = player.playbackInfo.withState(3);
        player.seekTo(1500L);
        assertEquals(2, player.playbackInfo.state);
        // seekTo takes milliseconds and stores microseconds: 1500 ms becomes 1,500,000 µs.
        assertEquals(1_500_000L, player.playbackInfo.positionUs);
        assertEquals(1, player.pendingSeekCount);
        // An event time is recorded under key -1, but the collector does not stay in the
        // seek-in-progress state.
        assertNotNull(player.eventCollector.eventTimes.get(-1));
        assertFalse(player.eventCollector.seekInProgress);
        // Running the main looper delivers the queued message: what 3, carrying a SeekMessage for
        // window 0 at the same microsecond position.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(3, player.player.received.get(0).what);
        SeekMessage seek = (SeekMessage) player.player.received.get(0).obj;
        assertEquals(0, seek.windowIndex);
        assertEquals(1_500_000L, seek.positionUs);
    }

    @Test
    public void seekPastTheLastWindowFailsAfterReportingTheSeekStart() {
        PlayerImpl player = new PlayerImpl(new MediaTimeline(2));
        player.playbackInfo = new PlaybackState(player.playbackInfo.timeline, 3, new PlaybackSettings(1f, 1f), 2, 0);
        // The seek throws, but only after the collector has marked a seek in progress and sent an
        // event of kind 0. No pending seek is counted for the failed seek.
        assertThrows(IllegalSeekException.class, () -> player.seekTo(0L));
        assertTrue(player.eventCollector.seekInProgress);
        assertEquals(0, player.eventCollector.sent.get(0).kind);
        assertEquals(0, player.pendingSeekCount);
    }

    @Test
    public void seekWhileAnAdPlaysIsIgnoredAndAcknowledged() {
        PlayerImpl player = new PlayerImpl(new MediaTimeline(1));
        PlaybackState before = player.playbackInfo;
        player.playingAd = true;
        player.seekTo(5000L);
        // While an ad plays, the playback state object is left as it was, yet one pending seek is
        // counted.
        assertSame(before, player.playbackInfo);
        assertEquals(1, player.pendingSeekCount);
        shadowOf(Looper.getMainLooper()).idle();
        // After the looper runs, the count returns to 0 with nothing sent to the inner player, so
        // the ignored seek is still acknowledged.
        assertEquals(0, player.pendingSeekCount);
        assertTrue(player.player.received.isEmpty());
    }

    @Test
    public void speedChangeKeepsPitchAndUnchangedSpeedSendsNothing() {
        PlayerImpl player = new PlayerImpl(new MediaTimeline(1));
        // Starts with values 1 and 0.8. setPlaybackSpeed must replace only the first and keep 0.8.
        player.playbackInfo = player.playbackInfo.withParameters(new PlaybackSettings(1f, 0.8f));
        player.setPlaybackSpeed(2f);
        // Repeating the same speed must send nothing: the pending count stays 1 and only one
        // message, with what 4, reaches the inner player.
        player.setPlaybackSpeed(2f);
        assertEquals(new PlaybackSettings(2f, 0.8f), player.playbackInfo.playbackParameters);
        assertEquals(1, player.pendingSeekCount);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, player.player.received.size());
        assertEquals(4, player.player.received.get(0).what);
    }

    @Test
    public void forwardsEveryDelegateCallAndBuildsSessionsFromTheTarget() throws Exception {
        // Every Delegate method called on a Probe must reach its target with the same arguments
        // and return the target's answer.
        assertForwards(Delegate.class, t -> new Probe(t));
        SessionHost host = (SessionHost) proxy(SessionHost.class);
        // createSession builds a SessionImpl bound to the host target, with kind 2, even when
        // given null.
        SessionImpl session = (SessionImpl) new Probe(host).createSession(null);
        assertSame(host, session.host);
        assertEquals(2, session.kind);
    }

    @Test
    public void eachKindGetsItsTargetAndTheQueueKeepsTheOldestTwenty() {
        // The kind number picks the target that is built: 3 gives a MutableTimeline, 9 a HashMap,
        // 11 a LinkedHashMap, 12 a Registry and 0 an ArrayDeque. Exact classes are compared for 9
        // and 11 because LinkedHashMap is itself a HashMap.
        assertTrue(new Probe(3).target instanceof MutableTimeline);
        assertEquals(HashMap.class, new Probe(9).target.getClass());
        assertEquals(LinkedHashMap.class, new Probe(11).target.getClass());
        assertTrue(new Probe(12).target instanceof Registry);
        Probe queue = new Probe(0);
        List<QueueItem> items = new ArrayList<>();
        // Twenty-one items are added, but the queue must hold only the first twenty in insertion
        // order. The newest item is dropped instead of the oldest being evicted.
        for (int i = 0; i < 21; i++) {
            items.add((QueueItem) proxy(QueueItem.class));
            queue.addToQueue(items.get(i));
        }
        assertArrayEquals(items.subList(0, 20).toArray(), ((ArrayDeque<?>) queue.target).toArray());
    }

    @Test
    public void codecConstructorKeepsTheCapabilitiesOrWrapsTheFailure() throws Exception {
        // A Robolectric codec named c whose only capability is an audio/flac audio format.
        MediaCodecInfo info = MediaCodecInfoBuilder.newBuilder().setName("c").setCapabilities(MediaCodecInfoBuilder.CodecCapabilitiesBuilder
                .newBuilder().setMediaFormat(MediaFormat.createAudioFormat("audio/flac", 44100, 1)).build()).build();
        assertEquals("audio/flac", ((MediaCodecInfo.CodecCapabilities) new Probe(info, "audio/flac").target).getMimeType());
        // A mime type the codec lacks makes the constructor throw CodecException with the mime
        // type in its message.
        Exception e = assertThrows(codec.CodecException.class, () -> new Probe(info, "audio/x"));
        assertEquals("Unable to get CodecCapabilities for mime: audio/x", e.getMessage());
    }

    @Test
    public void getValueFailsOnMissingKeyAndNullValue() {
        // The kind 9 target is a HashMap, which the test fills directly.
        Probe map = new Probe(9);
        ((HashMap<String, Object>) map.target).put("a", "x");
        ((HashMap<String, Object>) map.target).put("n", null);
        assertEquals("x", map.getValue("a"));
        assertThrows(MissingKeyException.class, () -> map.getValue("b"));
        // A key that is present but holds null throws NullPointerException, not
        // MissingKeyException, so a missing key and a null value are reported differently.
        assertThrows(NullPointerException.class, () -> map.getValue("n"));
    }

    @Test
    public void orientationOffsetsIncludeDecorationsAndMargins() {
        View view = new View(RuntimeEnvironment.getApplication());
        ViewGroup.MarginLayoutParams params = new ViewGroup.MarginLayoutParams(10, 10);
        params.setMargins(1, 2, 3, 4);
        view.setLayoutParams(params);
        // Reports the same decoration rectangle, 10, 20, 30, 40, for any child.
        Dispatcher dispatcher = child -> new Rect(10, 20, 30, 40);
        BaseDelegate horizontal = BaseDelegate.forOrientation(dispatcher, 0);
        BaseDelegate vertical = BaseDelegate.forOrientation(dispatcher, 1);
        // With margins 1, 2, 3, 4 the offsets match decoration minus or plus margin: 9 = 10 − 1,
        // 33 = 30 + 3, 18 = 20 − 2 and 44 = 40 + 4. Horizontal uses left and right, vertical uses
        // top and bottom.
        assertEquals(9, horizontal.getStartOffset(view));
        assertEquals(33, horizontal.getEndOffset(view));
        assertEquals(18, vertical.getStartOffset(view));
        assertEquals(44, vertical.getEndOffset(view));
        // Orientation 2 is rejected.
        assertThrows(IllegalArgumentException.class, () -> BaseDelegate.forOrientation(dispatcher, 2));
    }
}
