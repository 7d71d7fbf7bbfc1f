/*
 * Checks CameraUtils' static helpers against small in-memory configs, capture results and plugin
 * APIs under Robolectric. Configs are TargetConfig lambdas over an OptionsBundle or a live
 * OptionsBuilder. The read helper collects every defaulted getter into one array, so a single
 * assertion checks each getter's default or stored value. The other tests cover config merging,
 * where selectors merge part by part, flash EXIF tags chosen by flash state, and per-channel
 * handler registration and clearing on a Messenger. They also cover small string, bit and lookup
 * helpers, and log output read back through ShadowLog.
 */
package camera.internal;

import static app.core.OptionPriority.OPTIONAL;
import static app.core.OptionPriority.REQUIRED;
import static app.core.TargetConfig.*;
import static camera.internal.CameraUtils.*;
import static support.TargetOptions.TARGET_NAME;
import static org.junit.Assert.*;

import android.util.Log;
import android.util.Range;

import androidx.camera.core.internal.compat.quirk.SurfaceProcessingQuirk;
import app.core.*;
import camera2.SurfaceOccupancy;
import concurrent.FallbackExecutor;
import events.ListenerAdapter;
import exif.ExifBuilder;
import imagepicker.ImagePickerApi;
import messaging.Messenger;
import pathprovider.PathProviderApi;
import selection.*;
import support.ExecutorOptions;

import java.lang.reflect.Proxy;
import java.util.*;
import java.util.concurrent.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class CameraUtilsTest {
    static final Class<IllegalArgumentException> IAE = IllegalArgumentException.class;

    /**
     * The lambda returns the given config on every call, so when a builder is passed, options
     * inserted later are still seen by later reads.
     */
    static TargetConfig target(Config config) {
        return () -> config;
    }

    /**
     * Stub result with a fixed flash state and timestamp; ResultListenerTest also imports it
     * statically.
     */
    static CaptureResultInfo result(int flashState, long timestamp) {
        return new CaptureResultInfo() {
            public int getFlashState() { return flashState; }
            public long getTimestamp() { return timestamp; }
        };
    }

    /**
     * The order here must match the values and options arrays in the test; the last entry passes
     * "fallback" as the default target name.
     */
    static Object[] read(TargetConfig c, Range<Integer> range) {
        return new Object[] {isZslEnabled(c), getCaptureBundleId(c), getMaxCaptureStages(c), getTemplateType(c),
                isPreviewStabilized(c), getSurfaceOccupancy(c), getOptionalCallbacks(c), getCaptureSession(c),
                getFrameRateRange(c, range), getTargetNameOrDefault(c, "fallback")};
    }

    @Test
    public void readsOptionsWithAndWithoutDefaults() {
        // With no options, each getter that takes or has a default returns it, while
        // getTargetName, getCameraCaptureCallbacks and getCaptureConfig have none and throw
        // IllegalArgumentException.
        TargetConfig empty = target(OptionsBundle.EMPTY);
        Range<Integer> range = new Range<>(15, 30);
        assertArrayEquals(new Object[] {false, 0, 0, 0, false, null, null, SessionSpec.DEFAULT, range, "fallback"},
                read(empty, range));
        assertThrows(IAE, () -> getTargetName(empty));
        assertThrows(IAE, () -> getCameraCaptureCallbacks(empty));
        assertThrows(IAE, () -> getCaptureConfig(empty));

        OptionsBuilder builder = OptionsBuilder.create();
        List<Object> heard = new ArrayList<>();
        // The listener records each inserted value; the assertion below expects 11 inserts:
        // TARGET_NAME, nine loop options and CAPTURE_CONFIG.
        addListener(target(builder), (option, value) -> heard.add(value));
        SessionConfig callbacks = new SessionConfig(null);
        CaptureConfigProvider capture = new CaptureConfigProvider(List.of(), null);
        // values[i] belongs to options[i]; values[9] has no option entry because the target name
        // is inserted separately with REQUIRED priority.
        Object[] values = {true, 7, 3, 2, true, new SurfaceOccupancy(), callbacks, new SessionSpec(),
                new Range<>(30, 60), "back"};
        Option[] options = {ZSL_ENABLED, CAPTURE_BUNDLE_ID, MAX_CAPTURE_STAGES, TEMPLATE_TYPE, PREVIEW_STABILIZED,
                SURFACE_OCCUPANCY, CAPTURE_CALLBACKS, SessionOptions.SESSION_SPEC, FRAME_RATE_RANGE};
        builder.insertOption(TARGET_NAME, REQUIRED, "back");
        for (int i = 0; i < options.length; i++) {
            builder.insertOption(options[i], OPTIONAL, values[i]);
        }
        builder.insertOption(CAPTURE_CONFIG, OPTIONAL, capture);
        TargetConfig set = target(OptionsBundle.from(builder));
        // The set config reads back exactly values, including "back" instead of the "fallback"
        // default.
        assertArrayEquals(values, read(set, range));
        assertEquals(11, heard.size());
        assertArrayEquals(new Object[] {callbacks, capture, "back"},
                new Object[] {getCameraCaptureCallbacks(set), getCaptureConfig(set), getTargetName(set)});

        assertEquals(TARGET_NAME, getOptionNames(set).iterator().next());
        // getOptionValues yields the priorities stored for an option, here only REQUIRED.
        assertEquals(Set.of(REQUIRED), getOptionValues(set, TARGET_NAME));
        assertEquals(REQUIRED, retrieveOptionWithPriority(set, TARGET_NAME));
        assertTrue(containsOption(set, ZSL_ENABLED) && !containsOption(empty, ZSL_ENABLED));
        assertEquals("back", retrieveOption(set, TARGET_NAME));
        assertEquals("back", retrieveOptionAt(set, TARGET_NAME, REQUIRED));
        // Asking for a priority the option was not stored under throws.
        assertThrows(IAE, () -> retrieveOptionAt(set, TARGET_NAME, OPTIONAL));

        FallbackExecutor fallback = new FallbackExecutor();
        Executor direct = Runnable::run;
        // With no EXECUTOR option, getExecutor returns the given fallback instance itself.
        assertSame(fallback, getExecutor(() -> OptionsBundle.EMPTY, fallback));
        builder.insertOption(ExecutorOptions.EXECUTOR, OPTIONAL, direct);
        assertSame(direct, getExecutor(() -> builder, fallback));
        // The target reads the live builder, so overwriting ZSL_ENABLED is seen while
        // PREVIEW_STABILIZED keeps its earlier true.
        builder.insertOption(ZSL_ENABLED, OPTIONAL, false);
        assertTrue(!isZslEnabled(target(builder)) && isPreviewStabilized(target(builder)));
    }

    @Test
    public void mergesAppOptionsOverCameraxAndSelectorsPartByPart() {
        // Two null configs give the shared EMPTY instance, not a new bundle.
        assertSame(OptionsBundle.EMPTY, mergeConfigs(null, null));
        Option shared = new Option("shared"), cameraxOnly = new Option("cameraxOnly");
        PrimaryStrategy appPrimary = new PrimaryStrategy();
        SecondaryStrategy cameraxSecondary = new SecondaryStrategy();
        Selector cameraxSelector = new Selector(new PrimaryStrategy(), cameraxSecondary, null);
        OptionsBuilder camerax = OptionsBuilder.create();
        camerax.insertOption(shared, REQUIRED, "camerax");
        camerax.insertOption(cameraxOnly, REQUIRED, 1);
        camerax.insertOption(OutputOptions.SELECTOR, REQUIRED, cameraxSelector);
        OptionsBuilder app = OptionsBuilder.create();
        app.insertOption(shared, OPTIONAL, "app");

        // With no CameraX config, the app config's values come through as they are.
        assertEquals("app", mergeConfigs(app, null).retrieveOption(shared));
        Selector appSelector = new Selector(appPrimary, null, null);
        app.insertOption(OutputOptions.SELECTOR, OPTIONAL, appSelector);
        assertSame(appSelector, mergeConfigs(app, null).retrieveOption(OutputOptions.SELECTOR));
        // In the merge, the app's OPTIONAL "app" beats CameraX's REQUIRED value and keeps OPTIONAL
        // priority. cameraxOnly survives. The selector takes the app's primary strategy and, since
        // the app's secondary is null, the CameraX secondary.
        OptionsBundle merged = mergeConfigs(app, camerax);
        Selector selector = (Selector) merged.retrieveOption(OutputOptions.SELECTOR);
        assertArrayEquals(new Object[] {"app", OPTIONAL, 1, appPrimary, cameraxSecondary, OPTIONAL},
                new Object[] {merged.retrieveOption(shared), merged.getOptionPriority(shared),
                        merged.retrieveOption(cameraxOnly), selector.primaryStrategy, selector.secondaryStrategy,
                        merged.getOptionPriority(OutputOptions.SELECTOR)});

        // A null app selector makes the merge return the CameraX selector object whole.
        app.insertOption(OutputOptions.SELECTOR, OPTIONAL, null);
        assertSame(cameraxSelector, mergeConfigs(app, camerax).retrieveOption(OutputOptions.SELECTOR));
    }

    /**
     * Returns the written attributes as "name=value" strings in write order.
     */
    static List<String> flashExif(int state) {
        ExifBuilder exif = new ExifBuilder();
        populateFlashExif(result(state, 0), exif);
        return exif.attributes.stream().map(entry -> entry[0] + "=" + entry[1]).toList();
    }

    @Test
    public void populatesFlashExifByState() {
        // States 2, 3 and 4 each write a fixed set of tags, state 4 writing LightSource before
        // Flash. State 1 writes nothing and logs nothing. State 9 writes nothing but logs one
        // message under ExifData.
        assertEquals(List.of("Flash=32"), flashExif(2));
        assertEquals(List.of("Flash=0"), flashExif(3));
        assertEquals(List.of("LightSource=4", "Flash=1"), flashExif(4));
        assertEquals(List.of(), flashExif(1));
        assertEquals(0, ShadowLog.getLogsForTag("ExifData").size());
        assertEquals(List.of(), flashExif(9));
        assertEquals("Unknown flash state: null", ShadowLog.getLogsForTag("ExifData").get(0).msg);
    }

    static Object send(Messenger m, String channel) throws Exception {
        CompletableFuture<Object> reply = new CompletableFuture<>();
        m.send(channel, List.of("music"), reply::complete);
        // The timeout turns a missing reply into a failure instead of a hang.
        return reply.get(5, TimeUnit.SECONDS);
    }

    /** Methods answer their name. */
    static <T> T api(Class<T> type) {
        // Each proxied method returns its own name, wrapped in a one-element list when the
        // declared return type is List.
        return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] {type},
                (proxy, f, args) -> f.getReturnType() == List.class ? List.of(f.getName()) : f.getName()));
    }

    @Test
    public void registersPluginHandlersPerChannelAndClearsThemForNullApi() throws Exception {
        Messenger m = new Messenger();
        // The first round registers both APIs; the second passes null, which must remove the
        // handlers again.
        for (boolean set : new boolean[] {true, false}) {
            setUpImagePicker(m, set ? api(ImagePickerApi.class) : null);
            setUpPathProvider(m, set ? api(PathProviderApi.class) : null);
            for (String name : List.of("pickImages", "pickVideos", "pickMedia", "retrieveLostResults",
                    "getTemporaryPath", "getApplicationSupportPath", "getApplicationDocumentsPath",
                    "getApplicationCachePath", "getExternalStoragePath", "getExternalCachePaths",
                    "getExternalStoragePaths")) {
                // Names starting with "get" belong to the path provider channel, all others to the
                // image picker channel.
                String api = name.startsWith("get") ? "path_provider_android.PathProviderApi."
                        : "image_picker_android.ImagePickerApi.";
                Object answer = send(m, "dev.flutter.pigeon." + api + name);
                // With an API set, the reply is the method name, optionally bracketed when it came
                // back as a List; after clearing, the reply prints as "null".
                assertTrue(String.valueOf(answer).matches(set ? "\\[?" + name + "]?" : "null"));
            }
        }
    }

    @Test
    public void helpers() {
        // Expected pieces in order: 7, a1b2c, "ab"+"c", x5}, xyz; 0xFF keeps bit 6 (64) while 0xBF
        // has it clear (0); 0x80 keeps bit 7 (128); and 1|2|4 = 7 combined with bit 7 gives 135.
        assertEquals("7 a1b2c abc x5} xyz 64 0 128 135", lengthPlus(3, null) + " " + concatMixed5("a", 1, "b", 2, "c")
                + " " + concat2("a", "b") + concat3("c", "", "") + " " + appendIntAndString(new StringBuilder("x"), 5, "}")
                + " " + appendTwoStrings(new StringBuilder("x"), "y", "z") + " " + maskBit6(0xFF) + " "
                + maskBit6(0xBF) + " " + maskBit7(0x80) + " " + combineWithBit7(1, 2, 4));
        // Codes 5 and 6 map to names where known, and an unmapped code gives null instead of
        // throwing.
        assertEquals("MEMORY_CACHE null FINISHED null",
                dataSourceName(5) + " " + dataSourceName(6) + " " + decodeStageName(6) + " " + decodeStageName(0));

        SurfaceProcessingQuirk no = () -> false, yes = () -> true;
        // Non-quirk entries are ignored; the result is true only when some SurfaceProcessingQuirk
        // reports true.
        assertFalse(hasSurfaceProcessingQuirk(new Quirks(List.of(new Object(), no))));
        assertTrue(hasSurfaceProcessingQuirk(new Quirks(List.of(no, yes))));

        List<Object> events = new ArrayList<>();
        List<ListenerAdapter> adapters = new ArrayList<>();
        // registerListener hands an adapter to the second argument, and the adapter's onEvent
        // forwards to the first.
        registerListener(events::add, adapters::add);
        adapters.get(0).onEvent("frame");
        notifyFrame((width, frame) -> events.add(width), null, 640);
        assertEquals(List.of("frame", 640), events);

        // Only the second number appears in the message, after the prefix, logged at WARN under
        // the given tag.
        logWarning(4, 5, "count=", "Tag");
        ShadowLog.LogItem item = ShadowLog.getLogsForTag("Tag").get(0);
        assertEquals(Log.WARN + "count=5", item.type + item.msg);
    }
}
